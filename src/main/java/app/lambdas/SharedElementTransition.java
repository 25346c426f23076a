package app.lambdas;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * The shared-element transition of a chat's photo into its info screen: bounds, transform and
 * image changes together (entering or returning).
 */
public class SharedElementTransition extends TransitionSet {
    public final boolean entering;
    public final boolean returning;

    public SharedElementTransition(boolean entering, boolean returning) {
        this.entering = entering;
        this.returning = returning;
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds());
        addTransition(new ChangeTransform());
        addTransition(new ChangeImageTransform());
    }
}
