/*
 * Supplies the call-count label of a list item on demand. The holder's count flag is set first, on
 * every call. Layouts in WDS mode build the label from the count stub only when the item has call
 * view data; other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.WaTextView
import com.jalrodor.wds.components.list.listitem.WDSListItem

class CallCountLabelProvider(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.countInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            return (if (callViewData != null) {
                val countStub = wdsListItem.findViewById<View>(R.id.count)
                // If the view under this id is not a ViewStub, for example because an earlier call
                // already replaced it, the warning is logged and that view is returned as it is. A
                // missing view gives null.
                if (countStub !is ViewStub) {
                    Log.w("inflateCallCountLabelWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    countStub
                } else {
                    StubInflater.inflate(wdsListItem, countStub)
                }
            } else {
                null
            }) as WaTextView?
        }

        val countLabel: View = ViewLookup.requireView(itemView, R.id.count)
        return countLabel
    }
}
