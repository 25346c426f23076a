package app.lambdas;

 public final class RefreshAction extends LambdaBase implements NoArgFunction
{


  public final SettingsController settingsController;

  public RefreshAction(SettingsController settingsController)
  {
    super(0);
    this.settingsController = settingsController;
  }

  @Override
  public Object invoke()
  {
    // Delegates to the static refresh, then returns the Unit singleton because invoke must produce
    // a value.
    SettingsController.refresh(this.settingsController);
    return UnitValue.INSTANCE;
  }
}
