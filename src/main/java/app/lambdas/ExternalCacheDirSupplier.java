/*
 * Returns the app context's external cache directory as the platform reports it, asking again on
 * each invoke; the platform can give null when shared storage is unavailable.
 */
package app.lambdas;

 public final class ExternalCacheDirSupplier extends LambdaBase implements NoArgFunction
{


  public final AppContextHolder2 appContextHolder;

  public ExternalCacheDirSupplier(AppContextHolder2 appContextHolder)
  {
    super(0);
    this.appContextHolder = appContextHolder;
  }

  @Override
  public Object invoke()
  {
    return this.appContextHolder.appContext.context.getExternalCacheDir();
  }
}
