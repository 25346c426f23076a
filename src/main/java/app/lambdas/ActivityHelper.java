package app.lambdas;

import android.app.Activity;

/**
 * Lets a screen's parts reach the activity they are shown in.
 */
public class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
