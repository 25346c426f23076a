package app.lambdas;

import android.animation.ValueAnimator;

/**
 * Attaches the update listeners of the mic button's animations. Kind 39: the icon follows the
 * animated x; kind 38: the button's bounds are put back.
 */
public final class AnimatorUpdateListenerFactory {
    private AnimatorUpdateListenerFactory() {
    }

    public static void attach(ValueAnimator animator, BarButton button, int kind) {
        animator.addUpdateListener(animation -> {
            if (kind == 39) {
                button.icon.setTranslationX((Float) animation.getAnimatedValue());
            } else if (kind == 38) {
                button.icon.setTranslationX(0.0f);
            }
        });
    }
}
