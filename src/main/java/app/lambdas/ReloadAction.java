/*
 * Runs the settings controller's static reload step when invoked and returns the shared unit
 * value, so callers get no data back.
 */
package app.lambdas;

 public final class ReloadAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public ReloadAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    SettingsController.reload(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
