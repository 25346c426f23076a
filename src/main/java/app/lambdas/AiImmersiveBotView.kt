package app.lambdas

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalrodor.bot.photo.BotPhotoLoader
import kotlinx.coroutines.Job

/**
 * The photo of a bot page. Binding a bot starts the load of its photo; pendingLoad is that load
 * until it ends, so that a recycled view can cancel it.
 */
class AiImmersiveBotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var pendingLoad: Job? = null

    /** The bot shown. */
    var item: AiImmersiveBotItem? = null
        private set

    fun setAiImmersiveBotItem(item: AiImmersiveBotItem, showTyping: Boolean, photoLoader: BotPhotoLoader) {
        this.item = item
        contentDescription = item.displayName
        pendingLoad?.cancel(null)
        pendingLoad = photoLoader.loadInto(this, item.photoId, item.imageUrl ?: item.previewUrl)
    }
}
