/*
 * Animates one bar of an activity's window between two colours: a ValueAnimator produces each
 * frame's colour, and the flag picks whether it goes to the navigation bar or the status bar.
 */
package app.lambdas;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;

/**
 * Activity transitions.
 */
public final class ActivityLauncher3 {
    private ActivityLauncher3() {
    }

    /**
     * Animates the activity's status bar color from {@code from} to {@code to}.
     */
    public static void startColorTransition(Activity activity, int from, int to, long duration, boolean navigationBar) {
        // ArgbEvaluator blends alpha, red, green and blue separately, so middle frames are real
        // colour mixes rather than averages of the packed ints.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            int color = (Integer) animation.getAnimatedValue();
            if (navigationBar) {
                activity.getWindow().setNavigationBarColor(color);
            } else {
                activity.getWindow().setStatusBarColor(color);
            }
        });
        animator.start();
    }
}
