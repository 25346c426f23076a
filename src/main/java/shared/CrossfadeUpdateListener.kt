package shared

import android.animation.ValueAnimator
import android.view.View

/**
 * Crossfade step: the incoming view's alpha follows the animation and the outgoing one's goes the
 * other way; kind selects the views' roles.
 */
class CrossfadeUpdateListener(
    private val incoming: View?,
    private val outgoing: View?,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            6 -> {
                val fraction = animation.animatedValue as Float
                incoming?.alpha = fraction
                outgoing?.alpha = 1f - fraction
            }
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}
