package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar (Material Snackbar) shown at the bottom of the activity's content.
 */
public final class SnackBuilder {
    public final Snackbar snackbar;

    public SnackBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * A snackbar with that text over the content of the context's activity; duration is
     * Snackbar's (-1 short, 0 long, -2 until dismissed).
     */
    public static SnackBuilder make(Context context, int textRes, int duration) {
        View view = activityOf(context).findViewById(android.R.id.content);
        return new SnackBuilder(Snackbar.make(view, textRes, duration));
    }

    public static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Adds the action button with that label.
     */
    public SnackBuilder setAction(View.OnClickListener listener, int textRes) {
        this.snackbar.setAction(textRes, listener);
        return this;
    }

    public void show() {
        this.snackbar.show();
    }
}
