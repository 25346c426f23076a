package common;

import android.animation.Animator;

import app.lambdas.AnimationHelper;
import app.lambdas.Provider;

/**
 * The running parts of the video call entry point's gestures: the release animation going on (null
 * when none) and the haptic feedback.
 */
public class OverscrollTimers {
    public Animator activeAnimation;
    public final Provider<AnimationHelper> animationTimer;

    public OverscrollTimers(Provider<AnimationHelper> animationTimer) {
        this.animationTimer = animationTimer;
    }
}
