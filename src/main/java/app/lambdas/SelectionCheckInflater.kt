/*
 * Supplies the selection check view of a list item on demand. The holder's flag is set first, on
 * every call. In WDS mode the selection stub is inflated with the layout from the call view data,
 * and only when that layout is non-zero. Other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.components.SelectionCheckView
import com.jalrodor.wds.components.list.listitem.WDSListItem

class SelectionCheckInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.selectionCheckInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            // No call view data, or a layout of 0, yields null without touching the hierarchy.
            return (if (callViewData != null && callViewData.selectionCheckLayout != 0) {
                val stubView = wdsListItem.findViewById<View>(R.id.selection_check)
                // If the view found is not a ViewStub, it is logged and returned unchanged. A
                // missing view becomes null.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallSelectionCheckWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    stubView
                } else {
                    // The layout must be assigned before inflate() so that the stub builds the
                    // layout from the call view data.
                    stubView.layoutResource = callViewData.selectionCheckLayout
                    stubView.inflate()
                }
            } else {
                null
            }) as SelectionCheckView?
        }

        val selectionCheck: View = ViewLookup.requireView(itemView, R.id.selection_check)
        return selectionCheck
    }
}
