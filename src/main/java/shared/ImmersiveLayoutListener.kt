package shared

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Layout passes of the discovery page; kind selects the work.
 * 1 (the root view): keeps the footer above the soft keyboard.
 * 2 (the page's view): remembers the height of the dots container while it is open.
 */
class ImmersiveLayoutListener(
    private val view: View,
    private val fragment: AiImmersiveDiscoveryFragment,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            1 -> {
                val frame = Rect()
                view.getWindowVisibleDisplayFrame(frame)
                val covered = (view.height - frame.bottom).coerceAtLeast(0)
                fragment.views.footerContainer?.translationY = -covered.toFloat()
            }
            2 -> {
                val height = fragment.views.dotIndicatorContainer?.height ?: 0
                if (height > 0) {
                    fragment.views.dotsContainerHeight = height
                }
            }
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}
