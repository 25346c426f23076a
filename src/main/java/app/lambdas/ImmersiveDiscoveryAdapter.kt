/*
 * Adapts a list of immersive discovery items to three row kinds: bot photo, loading and error.
 * getItemViewType maps each item to a code, onCreateViewHolder turns that code into the matching
 * holder, and onBindViewHolder fills the holder from the item at the same position. The three
 * methods must agree on the codes 0, 1 and 2, or a cast fails or an exception is thrown. Bot photo
 * holders share the adapter's BotPhotoLoader, and onViewRecycled clears their image and pending
 * load so a reused row starts blank.
 */
package app.lambdas

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrodor.R
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import com.jalrodor.bot.photo.BotPhotoLoader

class ImmersiveDiscoveryAdapter(
    private val discoveryFragment: AiImmersiveDiscoveryFragment,
    private val botPhotoLoader: BotPhotoLoader,
    items: List<Any>,
) : BaseListAdapter(items) {
    /**
     * Only bot photo rows have state to undo here; other holders are left as they are.
     */
    override fun onViewRecycled(holder: ImmersiveHolder) {
        if (holder is BotPhotoHolder) {
            val botView = holder.botView
            botView.setImageBitmap(null)
            // The load is cancelled and then dropped, so the recycled view keeps no reference to
            // work started for its previous item.
            botView.pendingLoad?.cancel(null)
            botView.pendingLoad = null
            holder.shimmerLayout?.hideShimmer()
        }
    }

    override fun onBindViewHolder(holder: ImmersiveHolder, position: Int) {
        // The cast throws for any item that is not an ImmersiveItem; loading holders have no
        // branch, so their rows stay as inflated.
        val item = items[position] as ImmersiveItem
        when (holder) {
            is BotPhotoHolder -> {
                val botItem = item as AiImmersiveBotItem
                holder.botView.setAiImmersiveBotItem(
                    botItem,
                    holder.showTyping,
                    holder.photoLoader,
                )
            }

            is ErrorItemHolder -> {
                holder.messageView.text = (item as AiImmersiveErrorItem).message
                holder.retryView.setClickAction(holder, 46)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImmersiveHolder {
        return when (viewType) {
            0 -> BotPhotoHolder(
                inflate(
                    parent.layoutInflater,
                    parent,
                    R.layout.ai_immersive_response_bot_item,
                    botPhotoLoader.isEnabled,
                ),
                botPhotoLoader,
            )

            1 -> LoadingItemHolder(
                inflate(
                    parent.layoutInflater,
                    parent,
                    R.layout.ai_immersive_response_loading_item,
                    false,
                )
            )

            2 -> ErrorItemHolder(
                inflate(
                    // From API 29 on, the context is wrapped before inflating
                    LayoutInflater.from(
                        if (Build.VERSION.SDK_INT >= 29) parent.context.themedContext else parent.context
                    ),
                    parent,
                    R.layout.ai_immersive_response_error_item,
                    false,
                ),
                discoveryFragment,
            )

            else -> throw unsupported("Unknown view type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            // The divider is matched by equality with the DIVIDER constant and takes the loading
            // layout; any other item type throws.
            AiImmersiveDividerItem.DIVIDER -> 1
            is AiImmersiveBotItem -> 0
            is AiImmersiveErrorItem -> 2
            else -> throw unexpectedItemType()
        }
    }
}
