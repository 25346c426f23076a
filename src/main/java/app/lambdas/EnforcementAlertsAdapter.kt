/*
 * Shows enforcement alerts and appeal reviews in one list of mixed items. AlertHeaderItem entries
 * become header rows (type 0), and every other entry becomes an alert row (type 1) that uses
 * AlertItemViewHolder. onBindViewHolder branches on the item's class, either an AlertDataItem's
 * alert or a ReviewDataItem's review, to fill that holder's title, date and icon and attach a
 * click listener. Both row kinds reuse one holder type, so each bind path sets or clears the icon
 * tint itself. userPreferences is shared by country lookup, language code, date formatting and
 * icon setup.
 */
package app.lambdas

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2AppealState
import com.jalrodor.R
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class EnforcementAlertsAdapter(
   val navigator: ChatsFragmentListUpdater,
   val callback: EnforcementListCallback,
) : Adapter<CommonList>() {
   /**
    * Passed to country lookup, DateFormatter and the arrow-icon setup; its language code also
    * picks the locale for review country names.
    */
   val userPreferences: ClockProvider = ConversationUtils.getPrimaryResourceHelper()
   val appealStateRepository: ActivityLauncher2 =
      ServiceLocator.get(32984) as ActivityLauncher2
   val countryRepository: CountryRepository =
      ServiceLocator.get(82041) as CountryRepository
   /**
    * Callers replace this list as a whole. Entries other than AlertHeaderItem, AlertDataItem and
    * ReviewDataItem still get an alert row, but onBindViewHolder leaves that row unbound.
    */
   var items: List<Any> = LayoutDefaults.emptyItems
   /**
    * Fills the title from a list of country codes. Exactly one non-null code gives a formatted
    * title with that country's name, or with the raw code when the repository returns no name. An
    * empty list, several codes or a null first code all fall back to a fixed string. For example,
    * ["BR"] formats with the looked-up name, while ["BR", "AR"] shows the fixed string.
    */
   private fun bindReviewText(viewHolder: AlertItemViewHolder, reviewTexts: List<String>) {
      val singleCountryCode: String? = ListUtils.firstOrNull(reviewTexts) as String?
      if (reviewTexts.size != 1 || singleCountryCode == null) {
         viewHolder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121b66)
      } else {
         val countryName: String? = this.countryRepository.getCountryName(this.userPreferences, singleCountryCode)
         ViewUtils2.setFormattedText(
            viewHolder.itemView.getContext(), viewHolder.titleView, ListFactory.argsOf(if (countryName != null) countryName else singleCountryCode, 1), R.string.APKTOOL_DUMMYVAL_0x7f121b67
         )
      }
   }

   override fun getItemCount(): Int = this.items.size
   override fun onBindViewHolder(viewHolder: CommonList, position: Int) {
      if (viewHolder is AlertHeaderViewHolder) {
         val titleView: TextView = viewHolder.titleView
         titleView.setText((this.items[position] as AlertHeaderItem).text)
         CoroutineLauncher.applyColor(viewHolder.itemView.getContext(), titleView, R.color.APKTOOL_DUMMYVAL_0x7f060e05)
      } else {
         if (viewHolder is AlertItemViewHolder) {
            val holder: AlertItemViewHolder = viewHolder
            val entry: Any = this.items[position]
            if (entry is AlertDataItem) {
               val item: EnforcementAlert = (this.items[position] as AlertDataItem).alert
               val context: Context = holder.itemView.getContext()
               // The listener is set before the type branches, so it is attached even for alerts
               // that return early without a formatted date.
               ViewUtils2.setItemClickListener(holder.itemView, this, item, 36)
               var timestamp: Date? = null
               if (item is AlertTypeOne) {
                  holder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121561)
                  holder.dateView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121560)
                  val firstEntry: ReviewEntryOne? = ListUtils.firstOrNull(item.entries) as ReviewEntryOne?
                  if (firstEntry == null) {
                     // With no entries, the return skips the timestamp formatting, so the row
                     // keeps the fixed date string set just above.
                     holder.iconView.setImageDrawable(DrawableLoader.load(context, R.drawable.vec_ic_warning_triangle_badge))
                     holder.iconView.clearColorFilter()
                     return
                  }

                  timestamp = firstEntry.date
               } else if (item is AlertTypeTwo) {
                  holder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122ba3)
                  holder.dateView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122ba2)
                  timestamp = item.entry.date
               } else if (item is AlertTypeThree) {
                  holder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122ba3)
                  holder.dateView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122ba2)
                  val firstEntry: ReviewEntryTwo? = ListUtils.firstOrNull(item.entries) as ReviewEntryTwo?
                  if (firstEntry == null) {
                     holder.iconView.setImageDrawable(DrawableLoader.load(context, R.drawable.vec_ic_warning_triangle_badge))
                     holder.iconView.clearColorFilter()
                     return
                  }

                  timestamp = firstEntry.date
               } else if (item is AlertTypeFour) {
                  // AlertTypeFour and AlertTypeFive set no fixed date string; their date view
                  // changes only when the entry's date is non-null.
                  val reviewEntry: ReviewEntryFour = item.entry
                  this.bindReviewText(holder, reviewEntry.countries)
                  timestamp = reviewEntry.date
               } else if (item is AlertTypeFive) {
                  val reviewEntry: ReviewEntryThree = item.entry
                  this.bindReviewText(holder, reviewEntry.reviewTexts)
                  timestamp = reviewEntry.date
               } else {
                  // Any alert class outside the six handled ones gets only the warning icon; its
                  // title and date are not set.
                  if (item !is AlertTypeSix) {
                     holder.iconView.setImageDrawable(DrawableLoader.load(context, R.drawable.vec_ic_warning_triangle_badge))
                     holder.iconView.clearColorFilter()
                     return
                  }

                  holder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121bcf)
                  timestamp = item.entry.date
               }

               // A non-null timestamp overwrites the fixed date string that the first three
               // branches set.
               if (timestamp != null) {
                  holder.dateView.setText(DateFormatter.format(this.userPreferences, timestamp.getTime()))
               }

               holder.iconView.setImageDrawable(DrawableLoader.load(context, R.drawable.vec_ic_warning_triangle_badge))
               // Clearing the filter removes the SRC_IN tint applied when this same holder last
               // showed a review row.
               holder.iconView.clearColorFilter()
               return
            }

            if (entry is ReviewDataItem) {
               val item: QuoteMessageView = (this.items[position] as ReviewDataItem).review
               val context: Context = holder.itemView.getContext()
               val appealState: GraphQLXWA2AppealState = item.getAppealState()
               val isConcluded: Boolean
               val drawableRes: Int
               // Rejected, successful and unavailable appeals count as concluded; the rest are still pending
               if (appealState != GraphQLXWA2AppealState.REJECT && appealState != GraphQLXWA2AppealState.SUCCESS) {
                  val unavailableState: GraphQLXWA2AppealState = GraphQLXWA2AppealState.CONTENT_UNAVAILABLE
                  isConcluded = appealState == unavailableState
                  // The icon follows isConcluded, so CONTENT_UNAVAILABLE shows vec_ic_description
                  // like REJECT and SUCCESS, while every other state shows vec_ic_schedule.
                  drawableRes = if (isConcluded) R.drawable.vec_ic_description
                  else R.drawable.vec_ic_schedule
               } else {
                  isConcluded = true
                  drawableRes = R.drawable.vec_ic_description
               }

               var titleRes: Int
               // ReviewEntryOne, ReviewEntryTwo and ReviewEntryThree share one pair of title
               // strings. A review of any class not checked here gets no title set in this method.
               if (item !is ReviewEntryOne && item !is ReviewEntryTwo && item !is ReviewEntryThree) {
                  if (item is ReviewEntryFive) {
                     titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121aeb
                     if (isConcluded) {
                        titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121add
                     }

                     holder.titleView.setText(titleRes)
                  } else if (item is ReviewEntryFour) {
                     val languageCode: String = this.userPreferences.getLanguageCode()
                     // Only the first country code is used, and get(0) throws if the countries
                     // list is empty. Locale then renders the code in the user's language; for
                     // example, language "en" with code "DE" gives "Germany".
                     val countryCode: String = item.countries.get(0)
                     val countryName: String = Locale(languageCode, countryCode).getDisplayCountry()
                     val id: Int = if (isConcluded) R.string.APKTOOL_DUMMYVAL_0x7f121ade else R.string.APKTOOL_DUMMYVAL_0x7f121adf
                     ViewUtils2.setFormattedText(context, holder.titleView, arrayOf<Any?>(countryName), id)
                  } else if (item is ReviewEntrySix) {
                     titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121bd1
                     if (isConcluded) {
                        titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121bd0
                     }

                     holder.titleView.setText(titleRes)
                  }
               } else {
                  titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121ae8
                  if (isConcluded) {
                     titleRes = R.string.APKTOOL_DUMMYVAL_0x7f121adc
                  }

                  holder.titleView.setText(titleRes)
               }

               holder.iconView.setImageDrawable(DrawableLoader.load(context, drawableRes))
               // Unlike alert rows, review icons are tinted with SRC_IN, which recolours every
               // opaque pixel of the drawable with the resolved colour.
               holder.iconView.setColorFilter(ColorHelper.resolve(context, R.color.APKTOOL_DUMMYVAL_0x7f060e05), PorterDuff.Mode.SRC_IN)
               // The timestamp arrives as a string of seconds. toLong throws on non-numeric text,
               // and "120" becomes 120000 ms before formatting. A null timestamp leaves the date
               // view unchanged.
               val timestampSeconds: String? = item.getTimestamp()
               if (timestampSeconds != null) {
                  val millis: Long = TimeUnit.SECONDS.toMillis(timestampSeconds.toLong())
                  val formattedDate: String = DateFormatter.format(this.userPreferences, millis)
                  ViewUtils2.setFormattedText(context, holder.dateView, arrayOf<Any?>(formattedDate), R.string.APKTOOL_DUMMYVAL_0x7f121af3)
               }

               ViewClickHelper.setClickListener(holder.itemView, this, context, item, 39)
               return
            }
         }
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonList {
      // Only types 0 and 1 are built; any other type throws, and getItemViewType never returns
      // one.
      when (viewType) {
         0 -> {
            val view: View = CoroutineLauncher.inflate(InflaterUtils.from(parent), parent, R.layout.APKTOOL_DUMMYVAL_0x7f0e081e, false)
            return AlertHeaderViewHolder(view)
         }

         1 -> {
            val view: View = InflaterUtils.from(parent).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0973, parent, false)
            val arrowIcon: ImageView = ViewUtils.findImageView(view, R.id.right_arrow_icon)
            // The arrow icon is set up once, at creation, with userPreferences, so binding never
            // touches it.
            ContactNameHelper.applyDrawable(arrowIcon.getContext(), arrowIcon, this.userPreferences, R.drawable.ic_fab_next)
            return AlertItemViewHolder(view)
         }

         else -> throw ListFactory.newException("Invalid view type")
      }
   }

   /**
    * get(position) throws for a position outside the list, and every entry that is not a header
    * maps to type 1.
    */
   override fun getItemViewType(position: Int): Int = if (this.items.get(position) !is AlertHeaderItem) 1 else 0
}
