/*
 * Shows group suggestions either as single SuggestionView rows (type 1) or as one row that holds a
 * whole list of suggestions with its listener (type 2). Any other type, including the type
 * returned for out-of-range positions, falls back to a parent-based holder. Binding casts each
 * item's payload to the state its type expects.
 */
package app.lambdas

import android.content.Context
import android.view.ViewGroup

class SuggestedGroupsAdapter(val suggestionsHost: AbProps) : Adapter<CommonList>() {
   var items: MutableList<SuggestedGroupsItem> = ListFactory.createList()
   /**
    * Only type-1 rows with a SuggestionUiState payload get a derived id: the hash of the
    * suggestion id. Two suggestions with equal ids therefore share an item id, and every other row
    * returns -1.
    */
   override fun getItemId(position: Int): Long {
      var result: Long = -1L
      if (this.getItemViewType(position) == 1) {
         val payload: Any? = this.items.get(position).payload
         val suggestionUiState: SuggestionUiState? = if (payload is SuggestionUiState) payload else null
         if (suggestionUiState != null) {
            result = suggestionUiState.id.hashCode().toLong()
         }
      }
      return result
   }

   override fun getItemCount(): Int = this.items.size
   override fun onBindViewHolder(viewHolder: CommonList, position: Int) {
      if (viewHolder is SuggestionViewHolder) {
         val state: SuggestionUiState = this.items.get(position).payload as SuggestionUiState
         viewHolder.suggestionView.bind(state)
      } else if (viewHolder is SuggestionsListViewHolder) {
         val data: SuggestionsListData = this.items.get(position).payload as SuggestionsListData
         viewHolder.bind(data.suggestions, data.listener)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonList = when (viewType) {
      1 -> {
         val context: Context = ViewUtils2.getContext(parent)
         val suggestionView: SuggestionView = SuggestionView(context)
         SuggestionViewHolder(suggestionView)
      }

      2 -> SuggestionsListViewHolder.create(parent)
      else -> SuggestionFallbackViewHolder(parent)
   }

   override fun getItemViewType(position: Int): Int = ListUtils.getOrNull(items, position)?.viewType ?: 0
}
