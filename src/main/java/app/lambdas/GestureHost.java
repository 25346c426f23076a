package app.lambdas;

import android.content.Context;

/**
 * A view part that detects gestures with detectors made from its context.
 */
public class GestureHost {
    public final Context context;

    public GestureHost(Context context) {
        this.context = context;
    }
}
