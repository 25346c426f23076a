package app.lambdas;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A short vibration on a view, as a button press gives.
 */
public class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void perform() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
