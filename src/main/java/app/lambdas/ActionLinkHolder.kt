/*
 * Binds an ActionLinkItem to a TextView, showing the fixed action-link string and passing clicks
 * to the item's own listener.
 */
package app.lambdas

import android.view.View
import android.widget.TextView
import com.jalrodor.R

class ActionLinkHolder(view: View) : BaseBindingHolder(view) {
    override fun bind(item: Any) {
        // The cast throws if the item is not an ActionLinkItem.
        val cached = (item as ActionLinkItem)
        (getCachedView(cached) as TextView).run {
            setText(R.string.action_link)
            setOnClickListener(cached.onClickListener)
        }
    }
}
