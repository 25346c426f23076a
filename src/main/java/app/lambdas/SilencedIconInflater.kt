/*
 * Supplies the silenced-reason icon of a list item on demand. The holder's flag is set first, on
 * every call. In WDS mode the icon stub is inflated with the layout already set in the stub, but
 * only when call view data exists. Other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.WaImageView
import com.jalrodor.wds.components.list.listitem.WDSListItem

class SilencedIconInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.silencedIconInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            return (if (wdsListItem.callViewData != null) {
                val stubView = wdsListItem.findViewById<View>(R.id.silenced_reason_icon)
                // A view that is not a ViewStub, such as the icon inflated by an earlier call, is
                // logged and returned. A missing view gives null.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallSilencedIconWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    stubView
                } else {
                    stubView.inflate()
                }
            } else {
                null
            }) as WaImageView?
        }

        val silencedIcon: View = ViewLookup.requireView(itemView, R.id.silenced_reason_icon)
        return silencedIcon
    }
}
