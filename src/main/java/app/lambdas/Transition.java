package app.lambdas;

import android.view.View;

/**
 * A transition of the platform (android.transition.Transition) as the creation screens build
 * one: a target and a duration.
 */
public interface Transition {

    android.transition.Transition addTarget(View target);

    android.transition.Transition setDuration(long duration);
}
