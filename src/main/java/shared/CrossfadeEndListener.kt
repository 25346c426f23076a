package shared

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Crossfade end: the outgoing view is hidden (GONE) once the fade is over; kind selects the rule.
 */
class CrossfadeEndListener(
    private val animator: Animator,
    private val outgoing: View?,
    private val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            1 -> {
                outgoing?.visibility = View.GONE
                animator.removeListener(this)
            }
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}
