/*
 * Returns the app context's internal cache directory from the platform each time it is invoked,
 * with no arguments needed.
 */
package app.lambdas;

 public final class InternalCacheDirSupplier extends LambdaBase implements NoArgFunction
{


  public final AppContextHolder2 appContextHolder;

  public InternalCacheDirSupplier(AppContextHolder2 appContextHolder)
  {
    super(0);
    this.appContextHolder = appContextHolder;
  }

  @Override
  public Object invoke()
  {
    return this.appContextHolder.appContext.context.getCacheDir();
  }
}
