package app.lambdas;

import android.content.Context;

/**
 * The on-device model settings' owner: holds the context its preferences file is opened from.
 */
public final class MlPrefsController {
    public final Context context;

    public MlPrefsController(Context context) {
        this.context = context;
    }
}
