package app.lambdas;

import android.widget.TextView;

/**
 * Hands a progress label's text on to the view that shows it.
 */
public class ProgressTask {
    /** Shows the text it gets. */
    public static final class Callback {
        public final TextView target;

        public Callback(TextView target) {
            this.target = target;
        }

        public void update(String text) {
            target.setText(text);
        }
    }

    public final Callback callback;

    public ProgressTask(Callback callback) {
        this.callback = callback;
    }
}
