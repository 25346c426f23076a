/*
 * Runs the settings controller's static clear step when invoked and returns the shared unit value,
 * so callers get no data back.
 */
package app.lambdas;

 public final class ClearAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public ClearAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    SettingsController.clear(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
