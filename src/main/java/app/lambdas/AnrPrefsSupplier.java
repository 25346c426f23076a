/*
 * Supplies, on each call with no arguments, the preferences named anr_shared_prefs from the
 * holder's preference manager.
 */
package app.lambdas;

 public final class AnrPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final AnrHolder anrHolder;

  public AnrPrefsSupplier(AnrHolder anrHolder)
  {
    super(0);
    this.anrHolder = anrHolder;
  }

  @Override
  public Object invoke()
  {
    return this.anrHolder.preferenceManager.getPreferences("anr_shared_prefs");
  }
}
