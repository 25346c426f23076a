package shared

import android.view.View
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Click callbacks of the discovery page's toolbar; kind selects the action.
 */
object ImmersiveCallbacks {
    @JvmStatic
    fun create(fragment: AiImmersiveDiscoveryFragment, kind: Int): View.OnClickListener = when (kind) {
        // The overflow button opens the chat with the bot on screen.
        11 -> View.OnClickListener {
            AiImmersiveDiscoveryFragment.getViewModel(fragment).currentBot()?.let { bot ->
                AiImmersiveDiscoveryFragment.openBotChat(fragment, bot.jid)
            }
        }
        else -> throw IllegalArgumentException("Unknown callback kind $kind")
    }
}
