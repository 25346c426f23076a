package shared

import android.view.View
import android.widget.TextView
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDotsIndicatorView
import com.jalrodor.aiworld.discovery.ui.animations.AlphaOptimizedLinearLayout

/**
 * The header views of the discovery page. The header has two layouts, current and next: binding
 * a bot fills the next one and crossfades it in, and the two then swap roles. The int is the
 * index of the layout that is current at the start (0, the first; the views are handed in as
 * current and next).
 */
class ImmersiveHeaderViews(currentIndex: Int) {

    var layoutCurrent: AlphaOptimizedLinearLayout? = null
    var layoutNext: AlphaOptimizedLinearLayout? = null
    var welcomeMessageCurrent: TextView? = null
    var welcomeMessageNext: TextView? = null
    var taglineCurrent: TextView? = null
    var taglineNext: TextView? = null
    var botNameCurrent: TextView? = null
    var botNameNext: TextView? = null
    var botSubtitleCurrent: TextView? = null
    var botSubtitleNext: TextView? = null
    var dotIndicator: AiImmersiveDotsIndicatorView? = null
    var dotIndicatorContainer: View? = null
    var footerContainer: View? = null

    /** The height of the dots container while it is open, kept for the animation that reopens it. */
    var dotsContainerHeight: Int = 0

    /**
     * Shows a bot: the welcome message (none when the page shows the bot's photo, whose URL comes
     * here instead), tagline, name and description.
     */
    fun bind(welcomeOrImage: String?, tagline: String?, name: String?, description: CharSequence?) {
        val welcome = welcomeOrImage?.takeUnless { it.startsWith("http://") || it.startsWith("https://") }
        setText(welcomeMessageNext, welcome)
        setText(taglineNext, tagline)
        setText(botNameNext, name)
        setText(botSubtitleNext, description)
        AiImmersiveDiscoveryFragment.crossfadeViews(layoutCurrent, layoutNext, true)?.start()
        swap()
    }

    private fun setText(view: TextView?, text: CharSequence?) {
        view ?: return
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun swap() {
        layoutCurrent = layoutNext.also { layoutNext = layoutCurrent }
        welcomeMessageCurrent = welcomeMessageNext.also { welcomeMessageNext = welcomeMessageCurrent }
        taglineCurrent = taglineNext.also { taglineNext = taglineCurrent }
        botNameCurrent = botNameNext.also { botNameNext = botNameCurrent }
        botSubtitleCurrent = botSubtitleNext.also { botSubtitleNext = botSubtitleCurrent }
    }
}
