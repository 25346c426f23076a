/*
 * Runs the settings controller's static sync step when invoked and returns the shared unit value,
 * so callers get no data back.
 */
package app.lambdas;

 public final class SyncAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public SyncAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    SettingsController.sync(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
