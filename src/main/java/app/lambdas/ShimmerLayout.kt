package app.lambdas

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A placeholder shown over a photo while it loads.
 */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Shows the placeholder again (A00) or hides it (A01).
     */
    fun A00() {
        visibility = VISIBLE
    }

    fun A01() {
        visibility = GONE
    }
}
