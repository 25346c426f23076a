/*
 * Reports eligibility as a boxed Boolean: false when the state is blocked or when the settings
 * report enabled but not available, and true otherwise, for example when the state is unblocked
 * and the settings are unavailable but not enabled.
 */
package app.lambdas;

 public final class FoldableEligibilitySupplier extends LambdaBase implements NoArgFunction
{


  public final FoldableState foldableState;

  public FoldableEligibilitySupplier(FoldableState foldableState)
  {
    super(0);
    this.foldableState = foldableState;
  }

  @Override
  public Object invoke()
  {
    boolean result = FoldableState.isBlocked(this.foldableState);
    if (result || ((this.foldableState.settings.isEnabled(true)) && (!this.foldableState.settings.isAvailable()))) {
      result = false;
    } else {
      result = true;
    }
    return Boolean.valueOf(result);
  }
}
