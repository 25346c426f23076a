/*
 * Decides whether foldable book mode is on by combining the settings' availability, an enabled
 * check, a stored preference and two experiment gates, and returns the answer as a boxed Boolean.
 */
package app.lambdas;

 public final class FoldableBookModeSupplier extends LambdaBase implements NoArgFunction
{


  public final FoldableState foldableState;

  public FoldableBookModeSupplier(FoldableState foldableState)
  {
    super(0);
    this.foldableState = foldableState;
  }

  @Override
  public Object invoke()
  {
    boolean result = this.foldableState.settings.isAvailable();
    // Book mode needs device support plus one of the two experiment gates
    if ((!result) || ((!this.foldableState.settings.isAvailable()) && (!this.foldableState.settings.isEnabled(true)) && (!CollectionFactory.getBoolean(PreferenceUtils.getSharedPreferences(this.foldableState.preferencesProvider), "detect_device_foldable_bookmode")))) {
      // Any result of unavailable ends here as false.
      result = false;
    } else {
      ExperimentGate value;
      value = (ExperimentGate) this.foldableState.gate.getValue();
      // Example: if the settings are available, isEnabled(true) is false and gate 1604 is on, the
      // result is true; if isEnabled(true) is true and only gate 1786 is on, the result is also
      // true.
      if ((!this.foldableState.settings.isEnabled(true) || !ExperimentGate.isEnabled(ConfigSource.DEFAULT, value, 1786)) && (!ExperimentGate.isEnabled(ConfigSource.DEFAULT, value, 1604))) {
        result = false;
      } else {
        result = true;
      }
    }
    return Boolean.valueOf(result);
  }
}
