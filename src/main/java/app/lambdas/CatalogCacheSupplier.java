/*
 * Returns whatever the wrapped provider yields on each invoke, neither storing nor changing it
 * here.
 */
package app.lambdas;

 public final class CatalogCacheSupplier extends LambdaBase implements NoArgFunction
{


  public final Provider2 catalogCacheManager;

  public CatalogCacheSupplier(Provider2 catalogCacheManager)
  {
    super(0);
    this.catalogCacheManager = catalogCacheManager;
  }

  @Override
  public Object invoke()
  {
    return this.catalogCacheManager.get();
  }
}
