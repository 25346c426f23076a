package app.lambdas;

import android.view.View;

/**
 * A click handled after a delay: pending holds the click while it waits.
 */
public class ClickTask {
    public Object pending;
    public final View.OnClickListener listener;

    public ClickTask(View.OnClickListener listener) {
        this.listener = listener;
    }
}
