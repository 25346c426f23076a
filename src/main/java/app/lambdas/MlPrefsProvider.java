/*
 * Obtains the "ml_prefs" preferences for the controller's context through Intrinsics.getPrefs each
 * time the supplier is invoked.
 */
package app.lambdas;

public final class MlPrefsProvider extends LambdaBase implements Function0 {
    public final MlPrefsController controller;

    public MlPrefsProvider(MlPrefsController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.getPrefs(this.controller.context, "ml_prefs");
    }
}
