/*
 * Returns the current value of the holder's thirdValue field through its getValue call.
 */
package app.lambdas;

 public final class ThirdLazyValueSupplier extends LambdaBase implements NoArgFunction
{


  public final LazyHolder lazyHolder;

  public ThirdLazyValueSupplier(LazyHolder lazyHolder)
  {
    super(0);
    this.lazyHolder = lazyHolder;
  }

  @Override
  public Object invoke()
  {
    return this.lazyHolder.thirdValue.getValue();
  }
}
