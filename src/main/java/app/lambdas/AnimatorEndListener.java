package app.lambdas;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs when an animation of the voice recorder ends. Kind 4: the swipe animation is over, so the
 * session ends and the button is shown again.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final VoiceRecorderController controller;
    public final BarButton button;
    public final int kind;

    public AnimatorEndListener(VoiceRecorderController controller, BarButton button, int kind) {
        this.controller = controller;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4) {
            VoiceRecorderController.finish(controller);
            button.icon.setAlpha(1.0f);
            button.label.setAlpha(1.0f);
        }
    }
}
