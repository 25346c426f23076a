package app.lambdas;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The app's haptic feedback: a short buzz of the device (such as when an error is shown), or the
 * feedback of a tap on a view.
 */
public class VibrationUtils {
    private final Context context;

    public VibrationUtils(Context context) {
        this.context = context;
    }

    /**
     * A short buzz, where the device can vibrate.
     */
    public void vibrate() {
        Vibrator vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * The feedback of a tap on view.
     */
    public void vibrate(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
