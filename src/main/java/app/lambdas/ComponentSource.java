package app.lambdas;

import android.content.Context;

/**
 * Where a screen's component callbacks are registered: the application context it runs in.
 */
public class ComponentSource {
    public final Context context;

    public ComponentSource(Context context) {
        this.context = context.getApplicationContext();
    }
}
