/*
 * Wraps a given view in a card inflated from a layout, giving any row built by an adapter subclass
 * a card frame with that view as the card's child.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.jalrodor.R

abstract class CardViewWrapper : ItemAdapter() {
    companion object {
        @JvmStatic
        fun wrapInCardView(view: View, viewGroup: ViewGroup): CardView {
            val attachToRoot = InflateHelpers.attachToRootFor(view)
            // When attachToRoot is true, inflate returns viewGroup itself instead of the inflated
            // card, so whether the cast below gets a card depends on the flag that attachToRootFor
            // returns.
            val viewInflate = LayoutInflater.from(viewGroup.context).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0371, viewGroup, attachToRoot)
            val cardView = viewInflate as CardView
            // addView requires a view with no parent, so the passed view must be detached before
            // it is wrapped.
            cardView.addView(view)
            return cardView
        }
    }
}
