/*
 * Returns the multiselect background panel from the owner's root view, cast to WaImageView.
 */
package app.lambdas

import android.view.View
import com.jalrodor.R
import com.jalrodor.WaImageView

class MultiselectBackgroundPanelProvider(private val owner: MultiselectPanel) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? = owner.rootView.findViewById<View>(R.id.multiselect_background_panel) as WaImageView
}
