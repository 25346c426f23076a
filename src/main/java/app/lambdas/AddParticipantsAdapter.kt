/*
 * Feeds a list adapter with add-participant rows. Each AddParticipantsItem carries a viewType and
 * a payload: getItemViewType reads the type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the payload to the state that type expects. Type 1 is the add button,
 * type 2 a participant row and type 3 a footer inflated from a layout. Any other type falls back
 * to a footer holder built on the parent.
 */
package app.lambdas

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalrodor.R

/**
 * Row ids: the button row is always -1 and the footer row -3. Participant rows take the contact's
 * stable id only when the payload is a GroupParticipantUiState. Otherwise they get -2, which they share with
 * unknown row types.
 */
class AddParticipantsAdapter : Adapter<CommonList>() {
   /**
    * Each item's viewType must match its payload class, because onBindViewHolder casts payloads
    * without checking and throws on a mismatch.
    */
   var items: MutableList<AddParticipantsItem> = ListFactory.createList()
   override fun getItemId(position: Int): Long = when (getItemViewType(position)) {
      1 -> -1L
      // Participant rows use the contact's id as a stable item id
      2 -> (items[position].payload as? GroupParticipantUiState)?.contact?.getStableId() ?: -2L
      3 -> -3L
      else -> -2L
   }

   override fun getItemCount(): Int = items.size
   override fun onBindViewHolder(viewHolder: CommonList, position: Int) {
      if (viewHolder is AddParticipantButtonViewHolder) {
         ClickTracker.track(viewHolder.buttonView, items[position].payload as AddParticipantButtonView.UiState, 9)
      } else if (viewHolder is GroupParticipantViewHolder) {
         val state: GroupParticipantUiState = items[position].payload as GroupParticipantUiState
         val participantView: GroupParticipantView = viewHolder.participantView
         val handler: ParticipantActionHandler = state.handler
         val contact: Contact = state.contact
         handler.loadPhoto(participantView.photoView, contact)
         participantView.nameView.setText(participantView.getWaContactNames().getDisplayName(contact))
         // Rows with an action hand the whole state to the click tracker and return early, so only
         // rows without an action reach the line that hides the action view.
         if (state.hasAction) {
            ClickTracker.track(participantView, state, 10)
            return
         }
         participantView.actionView.setVisibility(View.GONE)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonList {
      when (viewType) {
         1 -> {
            val context: Context = ViewUtils2.getContext(parent)
            val itemView: AddParticipantButtonView = AddParticipantButtonView(context, null, 0, 0)
            // Passing itemView as the root attaches the layout to it, so inflater is itemView
            // itself and the lookups below search the button's own view tree.
            val inflater: View = View.inflate(context, R.layout.APKTOOL_DUMMYVAL_0x7f0e031a, itemView)
            itemView.setGravity(17)
            ViewUtils.findImageView(inflater, R.id.action_icon).setImageResource(R.drawable.ic_person_add_filled)
            KeyboardShower.setDescription(inflater, R.string.APKTOOL_DUMMYVAL_0x7f1236a3)
            ViewUtils.resetLayout(inflater)
            return AddParticipantButtonViewHolder(itemView)
         }

         2 -> return GroupParticipantViewHolder(GroupParticipantView(ViewUtils2.getContext(parent)))
         3 -> return FooterViewHolder(ContactNameHelper.inflateNux(R.layout.APKTOOL_DUMMYVAL_0x7f0e05ce, parent, false))
         else -> return FooterViewHolder(parent)
      }
   }

   /**
    * A position outside the list yields type 0, which onCreateViewHolder turns into the
    * parent-based footer holder and getItemId into -2.
    */
   override fun getItemViewType(position: Int): Int = ListUtils.getOrNull(items, position)?.viewType ?: 0
}
