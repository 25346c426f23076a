package shared

import android.animation.ValueAnimator
import com.jalrodor.aiworld.ui.AiTabToolbar

/**
 * Step of the toolbar's title transition: the toolbar moves from its title to the next one set on
 * it, and the header's bot name and subtitle fade the other way; kind selects the rule and
 * towardsComposer whether the composer is opening (the header fades out) or closing (in).
 */
class ToolbarTransitionUpdateListener(
    private val toolbar: AiTabToolbar,
    private val headerViews: ImmersiveHeaderViews,
    private val kind: Int,
    private val towardsComposer: Boolean,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                val value = animation.animatedValue as Float
                val progress = if (towardsComposer) 1f - value else value
                toolbar.setTitleTransition(progress)
                val headerAlpha = if (towardsComposer) value else progress
                headerViews.botNameCurrent?.alpha = headerAlpha
                headerViews.botSubtitleCurrent?.alpha = headerAlpha
            }
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}
