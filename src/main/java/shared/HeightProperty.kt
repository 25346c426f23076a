/*
 * Lets an animator such as ObjectAnimator.ofInt read and write a view's layout-params height.
 */
package shared

import android.util.Property
import android.view.View

/**
 * A view's layout height, for animators.
 */
class HeightProperty : Property<View, Int>(Int::class.java, "height") {
    override fun get(view: View): Int = view.layoutParams.height

    override fun set(view: View, value: Int) {
        // Reassigning the params makes the view request a new layout.
        view.layoutParams = view.layoutParams.apply { height = value }
    }
}
