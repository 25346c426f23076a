/*
 * Runs a different handler for each value a flow emits, picked by the kind number given at
 * construction and applied to the target object passed with it. Several kinds are pipeline stages:
 * they cast target to another FlowCollector and pass on a filtered or reshaped value, such as
 * unwrapped items, a pair's second part or a SearchResult built from a SearchPage. Other kinds act
 * directly on UI or state: pager position and bot lists on the immersive discovery fragment,
 * toolbar and height animations, a progress bar in a preview container, search LiveData and atomic
 * swaps of search results. Any unmatched kind appends the value to target as a MutableList. The
 * casts are unchecked, so a target or value of the wrong type makes emit throw a
 * ClassCastException.
 */
package app.lambdas

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.jalrodor.R
import com.jalrodor.aiworld.discovery.data.repository.AiImmersiveRepository
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel
import com.jalrodor.search.vm.StandardizedSearchViewmodel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [target] is the object that the selected handler works on.
 */
class MultiplexedSuspendFunction(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?)
    {
        // Kind is fixed for each instance, so one collector always runs the same branch; kinds 14,
        // 17 and any value outside the listed ones reach the else branch.
        when (kind) {
            0 -> {
                // Each item is unwrapped with get() in list order into a new ArrayList that is
                // emitted downstream, so an empty input still emits an empty list.
                val list = value as List<ItemWrapper>
                val rl = ArrayList<Any?>()
                for (p in list) { rl.add(p.get()) }
                (target as FlowCollector<Any?>).emit(rl)
            }
            1 -> {
                val tp = target as FlowCollector<Any?>
                // Values that are not ForwardedEvent are dropped, and so is null, because the
                // is-check fails on null.
                if (value is ForwardedEvent) tp.emit(value)
            }
            2 -> {
                // A null keyed item means there is nothing to unset, so the branch does nothing.
                val queuedTrackJid = value as KeyedItem?
                if (queuedTrackJid != null) {
                    val fragment = target as TooltipController
                    // Once the controller reports isReleased, its components are not used and the
                    // emission is ignored.
                    if (!fragment.isReleased) {
                        val mainBottomSheetHelper = fragment.components.mainBottomSheetHelper
                        val fragmentJid = queuedTrackJid.key
                        // The key of the emitted item picks the tooltip, while the bottom sheet
                        // helper's owner and settings are passed along with it.
                        ActionBarRefresherService.unsetTooltip(
                            mainBottomSheetHelper.owner, mainBottomSheetHelper.settings, fragmentJid, 38
                        )
                    }
                }
            }
            3 -> {
                // Any Number is accepted and truncated by toInt, e.g. 2.7 selects page 2.
                val i = (value as Number).toInt()
                val fragment = target as AiImmersiveDiscoveryFragment
                // With no pager the emitted index is dropped.
                val pager = fragment.pager ?: return
                if (pager.A07.A06.A07) {
                    // The swipe hint is cancelled before the page changes, so it does not keep
                    // running over the new page.
                    fragment.swipeHint?.cancel()
                }
                pager.A06(i, false)
            }
            4 -> {
                // A null state returns before the when, so the adapter is not called.
                val state = value as BotLoadState? ?: return
                when (state) {
                    is BotLoadError -> {
                        LogUtils.logError(state, "AiImmersiveDiscoveryFragment/listenForBots: Error ", BooleanUtils.currentException())
                        // Fallback bots are used only when the error detail passes isValidList; if
                        // it fails or fallbackBots is null, setBots still runs with an empty list.
                        val paradigmState =
                            (if (StateUtils.isValidList(state.detail)) state.fallbackBots as List<Any?>? else null) ?: emptyList()
                        (target as AiImmersiveDiscoveryFragment).adapter?.setBots(paradigmState)
                    }
                    is BotLoadSuccess -> {
                        val fragment = target as AiImmersiveDiscoveryFragment
                        // Clearing comes before the null check, so a success with null bots leaves
                        // the adapter empty rather than holding the old bots.
                        fragment.adapter?.clearBots()
                        val bots = state.bots as List<Any?>?
                        if (bots != null) {
                            fragment.adapter?.addBots(bots)
                        }
                    }
                    is BotLoadProgress -> {
                        val bots = state.bots as List<Any?>
                        bots.size
                        // Fresh progress goes through updateBotList; cached progress reaches the
                        // adapter only while the view model's botList is empty, so cache data is
                        // applied only when no bots are held yet.
                        if (!state.fromCache) {
                            AiImmersiveDiscoveryFragment.updateBotList(target as AiImmersiveDiscoveryFragment, bots)
                        } else {
                            val fragment = target as AiImmersiveDiscoveryFragment
                            if (AiImmersiveDiscoveryFragment.getViewModel(fragment).botList.isEmpty()) {
                                fragment.adapter?.updateBots(bots)
                            }
                        }
                    }
                }
            }
            5 -> {
                // The branch is picked by enum ordinal, so reordering DiscoveryAction's constants
                // changes which branch runs; ordinals above 3 do nothing.
                when ((value as DiscoveryAction).ordinal) {
                    0 -> {
                        val fragment = target as AiImmersiveDiscoveryFragment
                        val pager = fragment.pager
                        // Returns early only when a pager exists and its A0B flag is false;
                        // without a pager the transition still runs.
                        if (pager != null && !pager.A0B) return
                        // Every animation collected below is started at once in one AnimatorSet.
                        val animators = ArrayList<Animator>()
                        // The gated check is read once here for the crossfade and the height
                        // collapse; the focus step further down calls isBotGated again.
                        val botGated = AiImmersiveDiscoveryFragment.isBotGated(fragment)
                        // User input on the pager is switched off while the transition runs.
                        fragment.pager?.setUserInputEnabled(false)
                        var animator: Animator? = null
                        val fragmentListener = fragment.fragmentListener
                        if (fragmentListener != null) {
                            // The listener may return null, in which case it adds no animation.
                            animator = fragmentListener.startAnimation(true)
                            if (animator != null) animators.add(animator)
                        }
                        fragment.visibilityListener.onVisibilityChanged(true)
                        animator = AiImmersiveDiscoveryFragment.crossfadeViews(
                            fragment.composer?.getContentView(),
                            fragment.composer?.getContentView(),
                            botGated
                        )
                        if (animator != null) animators.add(animator)
                        val mainActivityListener = fragment.host
                        if (mainActivityListener != null) {
                            val toolbar = mainActivityListener.getToolbar()
                            if (toolbar != null) {
                                toolbar.setAiHomeIconVisibility(false)
                                toolbar.setBackButtonVisibility(true)
                                val viewsHolder = fragment.views
                                val context = fragment.requireContext()
                                val currentBot = AiImmersiveDiscoveryFragment.getViewModel(fragment).getCurrentBot()
                                if (currentBot != null) {
                                    val useAltName = currentBot.useAltName
                                    val strNameSpr: String?
                                    var resourceHintIdx: Int
                                    // With useAltName the toolbar shows altName with the alternate
                                    // subtitle resource; otherwise it shows name with the regular
                                    // subtitle.
                                    if (useAltName) {
                                        strNameSpr = currentBot.altName
                                        resourceHintIdx = R.string.ai_bot_subtitle_alt
                                        if (!useAltName) {
                                            resourceHintIdx = R.string.ai_bot_subtitle
                                        }
                                    } else {
                                        strNameSpr = currentBot.name
                                        resourceHintIdx = R.string.ai_bot_subtitle
                                    }
                                    // The subtitle string is built from the bot's detail and the
                                    // chosen subtitle resource.
                                    val strNameBot = CollectionUtils.formatString(context, currentBot.detail, arrayOfNulls<Any>(1), 0, resourceHintIdx)
                                    // Alpha runs from 1 to 0; the update listener drives the
                                    // toolbar per frame, and the end listener gets the same name
                                    // and subtitle just passed to setNextBotDetails.
                                    val alphaAnim = ValueAnimator.ofFloat(1.0f, 0.0f)
                                    toolbar.setNextBotDetails(strNameSpr, strNameBot)
                                    alphaAnim.addUpdateListener(ToolbarUpdateListener(toolbar, viewsHolder, 1, true))
                                    alphaAnim.addListener(ToolbarEndListener(alphaAnim, viewsHolder, toolbar, strNameSpr, strNameBot, 8))
                                    animators.add(alphaAnim)
                                }
                            }
                        }
                        val viewsHolder = fragment.views
                        val viewContainerResult = viewsHolder.view
                        if (viewContainerResult != null) {
                            // The container height is recorded before it is collapsed or hidden.
                            viewsHolder.height = viewContainerResult.getHeight()
                            // Gated bots collapse the container from its height to 0, e.g. 320 to
                            // 0 px over the set's 450 ms; other bots hide it at once with GONE.
                            if (botGated) {
                                val propertyInt = HeightProperty()
                                val h2Animator = ObjectAnimator.ofInt(viewContainerResult, propertyInt, viewContainerResult.getHeight(), 0)
                                h2Animator.addListener(ViewHeightListener(h2Animator, viewContainerResult, 2))
                                animators.add(h2Animator)
                            } else {
                                viewContainerResult.setVisibility(View.GONE)
                            }
                        }
                        // AnimatorSet.setDuration applies 450 ms to every child, overriding their
                        // own durations; with no animators nothing is started.
                        if (animators.isNotEmpty()) {
                            val animatorSet = AnimatorSet()
                            animatorSet.setDuration(450L)
                            animatorSet.playTogether(animators)
                            animatorSet.start()
                        }
                        // Only ungated bots get the entry focused and its hint set to the composer
                        // hint.
                        if (!AiImmersiveDiscoveryFragment.isBotGated(fragment)) {
                            val entry = fragment.entry
                            // Focus is requested only when the entry is not focused already.
                            if (entry == null || !entry.isFocused()) {
                                fragment.entry?.requestFocus()
                            }
                            fragment.entry?.setHint(AiImmersiveDiscoveryFragment.getComposerHint(fragment))
                        }
                        // The interaction is sent whether or not any animation ran.
                        AiImmersiveDiscoveryFragment.sendBotInteraction(fragment)
                    }
                    1 -> {
                        val fragment = target as AiImmersiveDiscoveryFragment
                        val wDSToastHost = fragment.getTypedActivity()
                        // The toast is shown only when the typed activity is an ActivityHost;
                        // otherwise the action is skipped.
                        if (wDSToastHost !is ActivityHost) return
                        fragment.botUiUtil.get().show(wDSToastHost, ViewUtils.getCode(29), 500)
                    }
                    2 -> {
                        val fragment = target as AiImmersiveDiscoveryFragment
                        val controller = fragment.botOnboardingActivityController.get()
                        // Actions 2 and 3 differ only in callback mode (0 or 1), result handler
                        // mode (1 or 2) and entry point (AI_WORLD_NUX or AI_WORLD_TOS).
                        val callback = OnboardingCallback(fragment, 0)
                        val flag = Flag(false)
                        val activity = controller.activity
                        // If the controller's activity is not an ActivityHost, nothing is launched
                        // and the callback is not passed on.
                        if (activity is ActivityHost) {
                            controller.launcher.openBotOnboardingIntentIfNeededOrCallback(
                                activity, callback, null, null, OnboardingResultHandler(flag, 1),
                                OnboardingEntryPoint.AI_WORLD_NUX, null, false, false
                            )
                        }
                    }
                    3 -> {
                        val fragment = target as AiImmersiveDiscoveryFragment
                        val controller = fragment.botOnboardingActivityController.get()
                        val callback = OnboardingCallback(fragment, 1)
                        val flag = Flag(false)
                        val activity = controller.activity
                        if (activity is ActivityHost) {
                            controller.launcher.openBotOnboardingIntentIfNeededOrCallback(
                                activity, callback, null, null, OnboardingResultHandler(flag, 2),
                                OnboardingEntryPoint.AI_WORLD_TOS, null, false, false
                            )
                        }
                    }
                }
            }
            6 -> {
                val shouldPaginate = value as Boolean
                val recentlyUsedPairs = (target as AiImmersiveDiscoveryViewModel).repository
                // True loads discovery through the repository; false fetches from the network with
                // false as the extra flag.
                if (shouldPaginate) {
                    recentlyUsedPairs.loadDiscovery()
                }
                else AiImmersiveRepository.fetchFromNetwork(recentlyUsedPairs, false)
            }
            7 -> {
                val list = value as List<*>
                val onAddedListenerArray = target as JidAddedForwarder
                val fIterator = list.iterator()
                // Every element is passed through nextJid and given to the listener, duplicates
                // included; kind 22 is the variant that skips known jids.
                while (fIterator.hasNext()) { val chat = CollectionUtils.nextJid(fIterator); onAddedListenerArray.listener.onAdded(chat) }
            }
            8 -> {
                val tp = target as FlowCollector<Any?>
                tp.emit(ListUtils.toImmutableList(value as List<*>))
            }
            9 -> {
                val controller = target as MlSchedulerController
                // The emitted value is ignored; each emission triggers scheduleNow on the
                // controller.
                controller.scheduleNow()
            }
            10 -> {
                val tp = target as FlowCollector<Any?>
                // Only ForwardedResult values are passed on; other values and null are dropped.
                if (value is ForwardedResult) tp.emit(value)
            }
            11 -> {
                val on = value as Boolean
                val view = PreviewProgressHost.getHolder(target as PreviewProgressHost)
                // True attaches the progress bar to the container; false removes it.
                if (on) {
                    PreviewLogger.log("PreviewProgressBar", "addToContainer")
                    val lazyProgressBar = view.progressBarView
                    // A View can have only one parent and addView throws for a child that already
                    // has one, so a second true only logs a warning.
                    if (lazyProgressBar.value.getParent() == null) {
                        val color = view.tint.color
                        // The tint is applied only when a color is set, by recolouring layer 1 of
                        // the indeterminate LayerDrawable in SRC mode.
                        if (color != null) {
                            val progressBar = lazyProgressBar.value
                            val style = color.toInt()
                            val progressIndType = progressBar.findViewById<ProgressBar>(R.id.loading_progress_indicator).indeterminateDrawable
                            val progressBarLayer: Drawable = (progressIndType as LayerDrawable).getDrawable(1)
                            val intColor = AppComponentLookup.getColorForValue(progressBar, style)
                            ColorFilterUtils.applyColorFilter(PorterDuff.Mode.SRC, progressBarLayer, intColor)
                        }
                        // The -1, -1 layout params are MATCH_PARENT in both dimensions, so the bar
                        // fills the container.
                        view.container.addView(lazyProgressBar.value, FrameLayout.LayoutParams(-1, -1))
                    } else {
                        PreviewLogger.warn("PreviewProgressBar", "progressbar already added")
                    }
                } else {
                    PreviewLogger.log("PreviewProgressBar", "removeFromContainer")
                    view.container.removeView(view.progressBarView.value)
                }
            }
            12 -> {
                val result = value as SearchResult
                val lazyState = (target as SearchResultsPresenter).lazyState
                // The results LiveData receives the page items, or null when the result carries no
                // list.
                val contacts = lazyState.value.liveData.results as MutableLiveData<List<Any?>?>
                val page = result.list
                contacts.A0E(page?.items)
                // The empty flag follows isFinal only when a page exists with no items, e.g. an
                // empty partial page sets false and an empty final page sets true; a null page or
                // any items set false.
                if (page != null && page.items.isEmpty()) {
                    val emptyFlag = lazyState.value.liveData.emptyFlag as MutableLiveData<Boolean>
                    AppComponentLookup.setFlag(emptyFlag, result.isFinal)
                } else {
                    val emptyFlag = lazyState.value.liveData.emptyFlag as MutableLiveData<Boolean>
                    AppComponentLookup.setFlag(emptyFlag, false)
                }
            }
            13 -> {
                val result = value as SearchResult
                val lazyState = (target as SearchResultsPresenter).lazyState
                // Same as kind 12, except that the LiveData is read through SearchListState.from
                // on the lazy holder.
                val contacts = SearchListState.from(lazyState).results as MutableLiveData<List<Any?>?>
                val page = result.list
                contacts.A0E(page?.items)
                if (page != null && page.items.isEmpty()) {
                    val emptyFlag = SearchListState.from(lazyState).emptyFlag as MutableLiveData<Boolean>
                    AppComponentLookup.setFlag(emptyFlag, result.isFinal)
                } else {
                    val emptyFlag = SearchListState.from(lazyState).emptyFlag as MutableLiveData<Boolean>
                    AppComponentLookup.setFlag(emptyFlag, false)
                }
            }
            // Only the pair's second component is forwarded.
            15 -> {
                (target as FlowCollector<Any?>).emit((value as PairBuilder<*, *>).second)
            }
            16 -> {
                val tp = target as FlowCollector<Any?>
                val chatEvent = value as ChatEvent
                // The source must be a ChatRecord or the cast throws; events whose record has no
                // chatJid are dropped.
                val chatJid = (chatEvent.source as ChatRecord).chatJid
                if (chatJid != null) {
                    // Each event is emitted paired with its chat jid.
                    tp.emit(PairBuilder.create(chatJid, chatEvent))
                }
            }
            18 -> {
                val tr = (target as StandardizedSearchViewmodel).primaryResults
                // Replace the current value atomically, retrying until the swap succeeds.
                var refHolder: Any?
                do { refHolder = tr.value } while (!tr.compareAndSet(refHolder, value))
            }
            19 -> {
                val mls = target as FlowCollector<Any?>
                val cPx = value as SearchPage
                // The done flag is true only when the page state equals CallOverlayState.DONE;
                // count and items are wrapped together in a ListHolder.
                mls.emit(SearchResult(cPx.source, ListHolder(cPx.count, cPx.items), cPx.state == CallOverlayState.DONE))
            }
            20 -> {
                // Same compare-and-set loop as kind 18, but on secondaryResults.
                val tr = (target as StandardizedSearchViewmodel).secondaryResults
                var refHolder: Any?
                do { refHolder = tr.value } while (!tr.compareAndSet(refHolder, value))
            }
            21 -> {
                val mls = target as FlowCollector<Any?>
                val cPx = value as SearchPage
                // Same SearchPage to SearchResult conversion as kind 19.
                mls.emit(SearchResult(cPx.source, ListHolder(cPx.count, cPx.items), cPx.state == CallOverlayState.DONE))
            }
            22 -> {
                val list = value as List<*>
                val onAddedListenerArray = target as NewJidForwarder
                val iIterator = list.iterator()
                // Only jids for which knownJids.lookup returns null reach the listener; known ones
                // are skipped.
                while (iIterator.hasNext()) { val index = CollectionUtils.nextJid(iIterator); if (onAddedListenerArray.knownJids.lookup(index) == null) { onAddedListenerArray.listener.onAdded(index) } }
            }
            else -> {
                (target as MutableList<Any?>).add(value)
            }
        }
    }

}
