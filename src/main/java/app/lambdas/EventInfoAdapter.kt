/*
 * Lists an event's details, extra info, response headers and responding users. Each
 * EventListItem's viewType selects a holder: 1 for users, 2 for headers, 3 for details, 4 for
 * additional info, and anything else for the fallback. onBindViewHolder casts the item to the
 * class that type expects before handing it to the custom view. responseListener goes to both user
 * rows and the details view.
 */
package app.lambdas

import android.content.Context
import android.view.ViewGroup
import com.jalrodor.R

class EventInfoAdapter(val responseListener: ParticipantActionHandler) : Adapter<CommonList>() {
   var items: MutableList<EventListItem> = ListFactory.createList()
   override fun getItemCount(): Int = items.size
   /**
    * Each user view runs work in its own coroutine scope. Cancelling that context when the holder
    * is recycled stops jobs started for the previous item before the view shows another.
    */
   override fun onViewRecycled(viewHolder: CommonList) {
      if (viewHolder is EventUserViewHolder) {
         CoroutineScopeCancellation.cancel((viewHolder.itemView as EventResponseUserView).scope.coroutineContext)
      }
   }

   override fun onBindViewHolder(viewHolder: CommonList, position: Int) {
      if (viewHolder is EventUserViewHolder) {
         (viewHolder.itemView as EventResponseUserView).bind(responseListener, items[position] as EventUserItem)
      } else if (viewHolder is EventHeaderViewHolder) {
         val header: String = (items[position] as EventHeaderItem).title
         val count: Int = (items[position] as EventHeaderItem).count
         val headerView: EventResponseHeaderView = viewHolder.itemView as EventResponseHeaderView
         headerView.titleView.setText(header)
         // The count is formatted through a plurals resource, so the header text follows the
         // quantity rule for that number; for example, counts of 1 and 5 can pick different forms.
         headerView.countView.setText(
            PluralsHelper.format(ViewUtils2.getResources(headerView), 1, count, 0, R.plurals.APKTOOL_DUMMYVAL_0x7f10008f)
         )
      } else if (viewHolder is EventAdditionalInfoViewHolder) {
         val event: Event = (items[position] as EventAdditionalInfoItem).event
         (viewHolder.itemView as EventAdditionalInfoView).bind(event)
      } else if (viewHolder is EventDetailsViewHolder) {
         val event: Event = (items[position] as EventNameAndDescriptionItem).event
         (viewHolder.itemView as EventDetailsView).bind(event, responseListener, (items[position] as EventNameAndDescriptionItem).description)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonList = when (viewType) {
      1 -> {
         val context: Context = ViewUtils2.getContext(parent)
         EventUserViewHolder(context)
      }

      2 -> {
         val context: Context = ViewUtils2.getContext(parent)
         EventHeaderViewHolder(context)
      }

      4 -> {
         val context: Context = ViewUtils2.getContext(parent)
         EventAdditionalInfoViewHolder(context)
      }

      3 -> {
         val context: Context = ViewUtils2.getContext(parent)
         EventDetailsViewHolder(context)
      }

      else -> {
         EventFallbackViewHolder(parent)
      }
   }

   /**
    * Out-of-range positions use IntegerCache.DEFAULT, converted with toInt. That value reaches the
    * fallback holder unless it equals 1 to 4.
    */
   override fun getItemViewType(position: Int): Int = (ListUtils.getOrNull(items, position)?.viewType ?: IntegerCache.DEFAULT).toInt()
}
