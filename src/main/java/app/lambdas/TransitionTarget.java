package app.lambdas;

import android.app.Activity;

/**
 * The transition name a screen's shared element carries.
 */
public final class TransitionTarget {
    public static final String PROFILE_PHOTO = "transition_profile_photo";
    public final Object owner;

    public TransitionTarget(Object owner) {
        this.owner = owner;
    }

    public static String of(Activity activity) {
        return PROFILE_PHOTO;
    }
}
