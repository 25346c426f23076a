/*
 * Returns the current value of the holder's firstValue field through its getValue call.
 */
package app.lambdas;

 public final class FirstLazyValueSupplier extends LambdaBase implements NoArgFunction
{


  public final LazyHolder lazyHolder;

  public FirstLazyValueSupplier(LazyHolder lazyHolder)
  {
    super(0);
    this.lazyHolder = lazyHolder;
  }

  @Override
  public Object invoke()
  {
    return this.lazyHolder.firstValue.getValue();
  }
}
