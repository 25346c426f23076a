package app.lambdas;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * View look-ups that fail when the view is missing.
 */
public final class RootFinder {

    private RootFinder() {
    }

    public static View requireView(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
