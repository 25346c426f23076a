package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

/**
 * Follows the release animation of the video call entry point: it marks the animation as the
 * running one, and redraws the entry point at each frame's drag distance.
 */
public class ReleaseListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final VCOverscrollEntryPointStateHolder holder;

    public ReleaseListener(VCOverscrollEntryPointStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ((OverscrollTimers) holder.overscrollTimersProvider.get()).activeAnimation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        OverscrollTimers timers = (OverscrollTimers) holder.overscrollTimersProvider.get();
        if (timers.activeAnimation == animation) {
            timers.activeAnimation = null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        VCOverscrollEntryPointStateHolder.updateState(holder, ((Float) animation.getAnimatedValue()).floatValue());
    }
}
