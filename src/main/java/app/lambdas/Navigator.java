package app.lambdas;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Starts screens for a result.
 */
public final class Navigator {
    /**
     * Registers the fragment for the result of a screen it starts; it must be called before the
     * fragment is created, as the library's registerForActivityResult.
     */
    public ActivityResultLauncher registerForResult(ActivityResultCallback<ActivityResult> callback, Fragment fragment, LaunchOptions options) {
        return new ActivityResultLauncher(fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback));
    }

    public void startActivity(android.app.Activity activity, android.content.Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Opens the intent (such as a link's view intent) from the activity.
     */
    public void openIntent(android.app.Activity activity, android.content.Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts an activity from any context (the intent carries FLAG_ACTIVITY_NEW_TASK when the
     * context is no activity).
     */
    public void startActivity(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
