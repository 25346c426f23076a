/*
 * Fetches the preferences file broadcast_capping_pref_file from the holder's preference store
 * through the shared helper on every no-argument invoke.
 */
package app.lambdas;

 public final class BroadcastCappingPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final BroadcastHolder broadcastHolder;

  public BroadcastCappingPrefsSupplier(BroadcastHolder broadcastHolder)
  {
    super(0);
    this.broadcastHolder = broadcastHolder;
  }

  @Override
  public Object invoke()
  {
    return CommonHelpers.getPreferences(this.broadcastHolder.preferenceStore, "broadcast_capping_pref_file");
  }
}
