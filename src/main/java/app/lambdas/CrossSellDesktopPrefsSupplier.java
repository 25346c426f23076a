/*
 * Fetches the cross_sell_desktop_app_pref preferences from the holder's preference store through
 * the shared helper on each no-argument invoke.
 */
package app.lambdas;

 public final class CrossSellDesktopPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final CrossSellHolder crossSellHolder;

  public CrossSellDesktopPrefsSupplier(CrossSellHolder crossSellHolder)
  {
    super(0);
    this.crossSellHolder = crossSellHolder;
  }

  @Override
  public Object invoke()
  {
    return CommonHelpers.getPreferences(this.crossSellHolder.preferenceStore, "cross_sell_desktop_app_pref");
  }
}
