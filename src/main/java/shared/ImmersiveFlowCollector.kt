package shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import app.lambdas.AiImmersiveErrorItem
import com.jalrodor.R
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the discovery page's view model flows; kind selects the flow.
 * 3 (active bot events): the pager moves to the page given.
 * 4 (bots state): the pager shows the loaded bots, or an error page.
 * 5 (navigation events): the composer opens.
 */
class ImmersiveFlowCollector(
    private val fragment: AiImmersiveDiscoveryFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> AiImmersiveDiscoveryFragment.scrollToPage(fragment, (value as Number).toInt())
            4 -> when (value) {
                is ImmersiveBotsLoaded -> AiImmersiveDiscoveryFragment.updateBots(fragment, value.items)
                is ImmersiveBotsError -> AiImmersiveDiscoveryFragment.updateBots(
                    fragment,
                    listOf(AiImmersiveErrorItem(fragment.getString(R.string.ai_immersive_load_error))),
                )
            }
            5 -> if (value == DiscoveryAction.OPEN_COMPOSER) openComposer()
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }

    /**
     * Opens the composer: swiping stops, the bottom navigation and the dots hide, the composer
     * replaces the footer and the toolbar turns to the bot, all in one 450 ms animation; then the
     * bot interaction starts.
     */
    private fun openComposer() {
        val pager = fragment.pager
        // Already open.
        if (pager != null && !pager.isUserInputEnabled) return
        val animators = ArrayList<Animator>()
        val botGated = AiImmersiveDiscoveryFragment.isBotGated(fragment)
        pager?.isUserInputEnabled = false
        fragment.fragmentListener?.hideBottomNavigation(true)?.let(animators::add)
        // Back closes the composer from now on.
        fragment.visibilityListener.isEnabled = true
        val composerView = fragment.composer?.inflate()
        AiImmersiveDiscoveryFragment.crossfadeViews(fragment.views.footerContainer, composerView, true)?.let(animators::add)
        fragment.host?.toolbar?.let { toolbar ->
            toolbar.setAiHomeIconVisibility(false)
            toolbar.setBackButtonVisibility(true)
            AiImmersiveDiscoveryFragment.getViewModel(fragment).currentBot()?.let { bot ->
                val animator = ValueAnimator.ofFloat(1f, 0f)
                toolbar.setNextBotDetails(bot.displayName, bot.subtitle)
                animator.addUpdateListener(ToolbarTransitionUpdateListener(toolbar, fragment.views, 1, true))
                animator.addListener(ToolbarTransitionEndListener(animator, fragment.views, toolbar, bot.displayName, bot.subtitle, View.GONE))
                animators.add(animator)
            }
        }
        fragment.views.dotIndicatorContainer?.let { container ->
            // The open height is kept for the animation that reopens it.
            if (container.height > 0) fragment.views.dotsContainerHeight = container.height
            if (botGated) {
                animators.add(ObjectAnimator.ofInt(container, HeightProperty(), container.height, 0))
            } else {
                container.visibility = View.GONE
            }
        }
        if (animators.isNotEmpty()) {
            AnimatorSet().apply {
                duration = 450
                playTogether(animators)
                start()
            }
        }
        if (!botGated) {
            fragment.entry?.let { entry ->
                if (!entry.isFocused) entry.requestFocus()
                entry.hint = AiImmersiveDiscoveryFragment.getComposerHint(fragment)
            }
        }
        AiImmersiveDiscoveryFragment.startBotInteraction(fragment)
    }
}
