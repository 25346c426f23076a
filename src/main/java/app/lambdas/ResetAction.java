/*
 * Runs the settings controller's static reset step when invoked and returns the shared unit value,
 * so callers get no data back.
 */
package app.lambdas;

 public final class ResetAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public ResetAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    SettingsController.reset(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
