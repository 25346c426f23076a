/*
 * Supplies the multi-contact photo of a list item on demand. The holder's flag is set first, on
 * every call. In WDS mode the stub is inflated with the layout from the call view data, but only
 * when that layout is non-zero. Click and long-click handling is attached when a listener exists.
 * Other layouts look the view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.contact.photos.MultiContactThumbnail
import com.jalrodor.wds.components.list.listitem.WDSListItem

class MultiContactPhotoInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.multiContactPhotoInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            var multiContactPhotoView: View? = null
            if (callViewData != null && callViewData.multiContactPhotoLayout != 0) {
                val stubView = wdsListItem.findViewById<View>(R.id.multi_contact_photo)
                // A non-stub view, such as one inflated by an earlier call, is reused as it is,
                // and its layout is not applied again.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallMultiContactWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    multiContactPhotoView = stubView
                } else {
                    stubView.layoutResource = callViewData.multiContactPhotoLayout
                    multiContactPhotoView = stubView.inflate()
                }
            }

            // With no call view data, a zero layout or a missing view, the method returns null
            // before any binding. A view of another type makes the cast throw.
            val thumbnail = multiContactPhotoView as MultiContactThumbnail? ?: return null
            if (viewHolder.listener != null) {
                // Binding is repeated on each call that returns a thumbnail.
                ClickBinder.bind(thumbnail, viewHolder, 12)
                LongClickBinder.bind(thumbnail, viewHolder, 3)
            }

            return thumbnail
        }

        val multiContactPhoto: View = ViewLookup.requireView(itemView, R.id.multi_contact_photo)
        return multiContactPhoto
    }
}
