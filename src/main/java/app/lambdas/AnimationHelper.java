package app.lambdas;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback of the call gestures: a short buzz of a given strength.
 */
public class AnimationHelper {
    private final Context context;

    public AnimationHelper(Context context) {
        this.context = context;
    }

    /**
     * Buzzes for durationMs at amplitude (1 to 255).
     */
    public static void start(AnimationHelper helper, int amplitude, long durationMs) {
        Vibrator vibrator = (Vibrator) helper.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
        }
    }

    /**
     * Stops the view's animations and puts it back as it was.
     */
    public void reset(android.view.View view) {
        view.animate().cancel();
        view.setTranslationX(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setAlpha(1.0f);
    }
}
