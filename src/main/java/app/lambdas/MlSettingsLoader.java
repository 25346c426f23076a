/*
 * Loads MlSettings using the context ActivityUtils2 derives from the controller's context, and
 * fails through Intrinsics.checkNotNull instead of returning null when loading yields nothing.
 */
package app.lambdas;

import android.content.Context;

public final class MlSettingsLoader extends LambdaBase implements Function0 {
    public final MlSettingsController controller;

    public MlSettingsLoader(MlSettingsController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Context context = ActivityUtils2.getContext(this.controller.context);
        MlSettings settings = MlSettings.load(context);
        Intrinsics.checkNotNull(settings);
        return settings;
    }
}
