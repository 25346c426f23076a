package shared

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.jalrodor.aiworld.ui.AiTabToolbar

/**
 * End of the toolbar's title transition: the toolbar keeps the new title and subtitle; kind
 * selects what the header does (0: its bot name and subtitle stay shown; 8: they are hidden).
 */
class ToolbarTransitionEndListener(
    private val animator: Animator,
    private val headerViews: ImmersiveHeaderViews,
    private val toolbar: AiTabToolbar,
    private val title: String?,
    private val subtitle: String?,
    private val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        toolbar.commitBotDetails(title, subtitle)
        when (kind) {
            0, 8 -> {
                headerViews.botNameCurrent?.visibility = kind
                headerViews.botSubtitleCurrent?.visibility = kind
                if (kind == View.VISIBLE) {
                    headerViews.botNameCurrent?.alpha = 1f
                    headerViews.botSubtitleCurrent?.alpha = 1f
                }
            }
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
        animator.removeListener(this)
    }
}
