/*
 * Sets an activity window's status bar to the colour that a colour resource id resolves to through
 * ContextCompat.
 */
package core;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Colours of an activity's window.
 */
public final class WindowColors {

    private WindowColors() {
    }

    public static void applyStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
