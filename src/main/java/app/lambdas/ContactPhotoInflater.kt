/*
 * Supplies the contact photo of a list item on demand and wires its click handling. The holder's
 * flag is set first, on every call. In WDS mode the photo stub is inflated only when the call view
 * data names a non-zero layout. When a listener exists, the thumbnail gets click and long-click
 * binding. Other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.components.button.ThumbnailButton
import com.jalrodor.wds.components.list.listitem.WDSListItem

class ContactPhotoInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.contactPhotoInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            var contactPhotoView: View? = null
            // With no call view data, or with a layout of 0, no lookup happens and the result is
            // null.
            if (callViewData != null && callViewData.contactPhotoLayout != 0) {
                val stubView = wdsListItem.findViewById<View>(R.id.contact_photo)
                // A view that is not a ViewStub, such as the photo from an earlier call, is kept
                // without setting its layout again.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallContactWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    contactPhotoView = stubView
                } else {
                    // The layout resource must be set before inflate(), because the stub inflates
                    // whatever it holds at that moment.
                    stubView.layoutResource = callViewData.contactPhotoLayout
                    contactPhotoView = stubView.inflate()
                }
            }

            // With no contact photo layout the stub stays uninflated and there is no thumbnail.
            val thumbnail = contactPhotoView as ThumbnailButton?
            if (viewHolder.listener != null && thumbnail != null) {
                // Binding happens on every call that yields a thumbnail, including calls that
                // reuse an earlier view.
                ClickBinder.bind(thumbnail, viewHolder, 13)
                LongClickBinder.bind(thumbnail, viewHolder, 2)
            }

            return thumbnail
        }

        val contactPhoto: View = ViewLookup.requireView(itemView, R.id.contact_photo)
        return contactPhoto
    }
}
