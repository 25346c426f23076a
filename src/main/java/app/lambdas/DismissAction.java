/*
 * Runs the settings controller's static dismiss step when invoked and returns the shared unit
 * value, so callers get no data back.
 */
package app.lambdas;

 public final class DismissAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public DismissAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    SettingsController.dismiss(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
