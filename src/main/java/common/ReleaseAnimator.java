package common;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;

/**
 * Animates the end of a drag: the drag distance goes back from the release distance to 0, each
 * frame going to the listener, then onFinished runs. targetOffset is where the entry point was
 * drawn when the drag was released.
 */
public class ReleaseAnimator {
    public static final long DURATION_MS = 250L;

    public final Function0 onFinished;
    public final ReleaseListener listener;
    public final float releaseDistance;
    public final float targetOffset;

    public ReleaseAnimator(Function0 onFinished, ReleaseListener listener, float releaseDistance, float targetOffset) {
        this.onFinished = onFinished;
        this.listener = listener;
        this.releaseDistance = releaseDistance;
        this.targetOffset = targetOffset;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(releaseDistance, 0.0f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                onFinished.invoke();
            }
        });
        animator.start();
    }
}
