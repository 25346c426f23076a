/*
 * Supplies the voice-call button of a list item on demand. The holder's flag is set first, on
 * every call. In WDS mode, when call view data exists, the stub is inflated, and the background
 * and content description from that data are applied once. The button is then bound to the
 * holder's view data, and call handling is bound when a listener exists. Other layouts look the
 * view up by id.
 */
package app.lambdas

import android.view.View
import android.view.ViewStub
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.WaImageView
import com.jalrodor.wds.components.list.listitem.WDSListItem

class VoiceButtonInflater(private val itemView: View, private val viewHolder: ListItemViewHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any? {
        viewHolder.voiceButtonInflated = true

        if (viewHolder.useWdsLayout) {
            val wdsListItem = itemView as WDSListItem
            val callViewData = wdsListItem.callViewData
            var voiceButton: View? = null
            if (callViewData != null) {
                val stubView = wdsListItem.findViewById<View>(R.id.voice_call)
                // A view that is not a stub, such as one from an earlier call, is reused.
                // Background and description are not reapplied to it.
                if (stubView !is ViewStub) {
                    Log.w("inflateCallVoiceButtonWidget : can't find the ViewStub in the hierarchy, " +
                            "maybe the function is called multiple times, call it once to improve the performances")
                    voiceButton = stubView
                } else {
                    val inflatedButton = stubView.inflate() as WaImageView
                    voiceButton = inflatedButton
                    val backgroundRes = callViewData.voiceButtonBackground
                    // A background resource of 0 keeps the inflated layout's own background.
                    if (backgroundRes != 0) {
                        inflatedButton.background = DrawableLoader.load(wdsListItem.context, backgroundRes)
                    }
                    val description = callViewData.voiceButtonDescription
                    // Null and empty descriptions are skipped, so the layout's default description
                    // stays.
                    if (description != null && description.isNotEmpty()) {
                        inflatedButton.contentDescription = description
                    }
                }
            }

            // With no call view data, or with no view under the id, the method returns null before
            // any binding.
            val voiceCallButton = (voiceButton ?: return null) as WaImageView
            // View-data binding runs on every call, so a reused button is refreshed with the
            // current data.
            ViewBinder.bind(voiceCallButton, viewHolder.viewData)
            if (viewHolder.listener != null) {
                CallButtonBinder.bind(voiceCallButton, viewHolder, 10)
            }

            return voiceCallButton
        }

        val voiceButton: View = ViewLookup.requireView(itemView, R.id.voice_call)
        return voiceButton
    }
}
