/*
 * Supplies the silenced-reason label of a list item on demand. The holder's flag is set first, on
 * every call. In WDS mode the label stub is handed to StubInflater, but only when call view data
 * exists; without it the result is null. Other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.WaTextView
import com.jalrodor.wds.components.list.listitem.WDSListItem

class SilencedLabelInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.silencedLabelInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            return (if (callViewData != null) {
                val stubView = wdsListItem.findViewById<View>(R.id.silenced_reason_label)
                // If the lookup finds a view that is not a stub, such as one produced by an
                // earlier call, it is logged and returned as it is. If it finds nothing, the
                // result is null.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallSilencedLabelWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    stubView
                } else {
                    StubInflater.inflate(wdsListItem, stubView)
                }
            } else {
                null
            }) as WaTextView?
        }

        val silencedLabel: View = ViewLookup.requireView(itemView, R.id.silenced_reason_label)
        return silencedLabel
    }
}
