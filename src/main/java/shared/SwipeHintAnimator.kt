package shared

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import androidx.viewpager2.widget.ViewPager2

/**
 * The swipe hint of the discovery pager: a fake drag that pulls the next page in a little and lets
 * it go back, repeated a few times.
 */
class SwipeHintAnimator(resources: Resources, private val pager: ViewPager2) {
    private val distance = 48f * resources.displayMetrics.density

    var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f, 0f).apply {
        duration = 900
        repeatCount = 2
        var last = 0f
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                last = 0f
                if (!pager.isFakeDragging) pager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }
        })
        addUpdateListener {
            val offset = (it.animatedValue as Float) * distance
            if (pager.isFakeDragging) pager.fakeDragBy(last - offset)
            last = offset
        }
    }

    fun cancel() {
        animator?.cancel()
        if (pager.isFakeDragging) pager.endFakeDrag()
    }
}
