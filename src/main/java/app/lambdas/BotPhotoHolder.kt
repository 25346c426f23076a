package app.lambdas

import android.view.View
import androidx.core.view.ViewCompat
import com.jalrodor.R
import com.jalrodor.bot.photo.BotPhotoLoader

/**
 * The holder of a bot page: the bot's photo view, which loads through the photo loader, and the
 * shimmer shown while it loads (none when the layout was inflated without one).
 */
class BotPhotoHolder(view: View, val photoLoader: BotPhotoLoader) : ImmersiveHolder(view) {
    val botView: AiImmersiveBotView = ViewCompat.requireViewById<AiImmersiveBotView>(view, R.id.ai_immersive_bot_view)
    val shimmerLayout: ShimmerLayout? =
        view.findViewById<ShimmerLayout>(R.id.ai_immersive_bot_shimmer)?.takeIf { it.visibility == View.VISIBLE }

    /** Whether the page shows the bot typing its welcome message. */
    var showTyping: Boolean = false
}
