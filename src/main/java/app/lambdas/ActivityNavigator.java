package app.lambdas;

import android.app.Activity;

/**
 * The managed dialogs of the registration screens (Activity's showDialog and removeDialog by id).
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /**
     * Shows the activity's managed dialog {@code id}.
     */
    public static void showDialog(Activity activity, int id) {
        activity.showDialog(id);
    }

    /**
     * Dismisses the activity's managed dialog {@code id} and forgets it.
     */
    public static void dismissDialog(Activity activity, int id) {
        activity.removeDialog(id);
    }

    /**
     * A dialog's button was used: its managed dialog {@code id} is dismissed and forgotten.
     */
    public static void openScreen(Activity activity, int id) {
        activity.removeDialog(id);
    }

    /**
     * Shows the managed dialog {@code id} that follows.
     */
    public static void openScreenWithResult(Activity activity, int id) {
        activity.showDialog(id);
    }
}
