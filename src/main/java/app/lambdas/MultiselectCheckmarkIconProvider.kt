/*
 * Returns the owner's multiselect checkmark icon as a FrameLayout; a missing or differently typed
 * view throws.
 */
package app.lambdas

import android.view.View
import android.widget.FrameLayout
import com.jalrodor.R

class MultiselectCheckmarkIconProvider(private val owner: MultiselectPanel) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? = owner.rootView.findViewById<View>(R.id.multiselect_checkmark_icon) as FrameLayout
}
