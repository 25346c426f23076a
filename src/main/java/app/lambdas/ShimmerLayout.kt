package app.lambdas

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A placeholder shown over a photo while it loads.
 */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Shows the placeholder again (showShimmer) or hides it (hideShimmer).
     */
    fun showShimmer() {
        visibility = VISIBLE
    }

    fun hideShimmer() {
        visibility = GONE
    }
}
