package app.lambdas;

import android.content.Intent;

/**
 * An activity launcher whose activity reports a result: it launches through the
 * androidx ActivityResultLauncher that its screen registered, so the result reaches the
 * screen's callback.
 */
public class ActivityResultLauncher extends ActivityLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Intent> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object origin, Intent intent) {
        this.launcher.launch(intent);
    }
}
