package app.lambdas

import android.widget.LinearLayout

/** Supplies the owner's content view as a [LinearLayout]. */
class LinearContentViewProvider(private val owner: LinearContentHost) : LambdaBase(0), ZeroArgFunction {
    /**
     * Throws ClassCastException when the content view is not a LinearLayout.
     */
    override fun invoke(): Any? = owner.getContentView() as LinearLayout
}
