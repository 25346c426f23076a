/*
 * Returns the current value of the holder's secondValue field through its getValue call.
 */
package app.lambdas;

 public final class SecondLazyValueSupplier extends LambdaBase implements NoArgFunction
{


  public final LazyHolder lazyHolder;

  public SecondLazyValueSupplier(LazyHolder lazyHolder)
  {
    super(0);
    this.lazyHolder = lazyHolder;
  }

  @Override
  public Object invoke()
  {
    return this.lazyHolder.secondValue.getValue();
  }
}
