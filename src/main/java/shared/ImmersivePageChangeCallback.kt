package shared

import androidx.viewpager2.widget.ViewPager2
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Page changes of the discovery pager: the view model learns the page, the header shows its bot
 * and the swipe hint is checked again.
 */
class ImmersivePageChangeCallback(private val fragment: AiImmersiveDiscoveryFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val viewModel = AiImmersiveDiscoveryFragment.getViewModel(fragment)
        viewModel.currentIndex = position
        viewModel.updateActiveBot(true)
        if (fragment.view != null) {
            viewModel.currentBot()?.let { bot ->
                fragment.views.bind(
                    bot.imageUrl ?: bot.welcomeMessage,
                    bot.subtitle,
                    bot.displayName,
                    AiImmersiveDiscoveryFragment.formatBotDescription(fragment, bot),
                )
            }
            fragment.views.dotIndicator?.setSelected(position, viewModel.items.size)
            AiImmersiveDiscoveryFragment.maybeShowSwipeHint(fragment)
        }
    }
}
