/*
 * Hosts a horizontally paged list of AI bots in a ViewPager2, with a header that swaps between
 * paired current and next views and a message composer inflated from a stub. onViewCreated wires
 * the views, adapter, toolbar and back callback, then its four listen methods start coroutines
 * that collect view model flows into collector objects tied to this fragment. Most logic lives in
 * companion functions that take the fragment explicitly and read or change its nullable view
 * fields, so each of them tolerates nulls after onDestroyView. Whether the composer is open is
 * read from pager.isUserInputEnabled being false, and the hint, send button, start button and
 * closing animation all branch on it. The voice feature flag read by isBotGated turns the send
 * button into session start, end and retry actions.
 */
package com.jalrodor.aiworld.discovery.ui

import shared.AbProps
import shared.AbPropsAccess
import shared.AbPropsHelper
import shared.AbPropsScope
import shared.ActivityLauncher
import shared.AiHomeItem
import shared.AiHomePreferences
import shared.AiHomeUtil
import shared.AiSessionCollector
import shared.BotFeature
import shared.BotGating
import shared.BotJid
import shared.BotPersonalizationData
import shared.BotPhotoLoaderFactory
import shared.BotPhotoStyle
import shared.BotPhotoSurface
import shared.BottomNavigationHost
import shared.ChatJid
import shared.ComposerInflateListener
import shared.ComposerMode
import shared.ComposerUiState
import shared.CrossfadeEndListener
import shared.CrossfadeUpdateListener
import shared.DependencyRegistry
import shared.DiscoveryFlagInitializer
import shared.FragmentFlows
import shared.HeightProperty
import shared.ImeUtils
import shared.ImmersiveBackPressedCallback
import shared.ImmersiveBotItem
import shared.ImmersiveBotsLoaded
import shared.ImmersiveCallbacks
import shared.ImmersiveFlowCollector
import shared.ImmersiveHeaderViews
import app.lambdas.ImmersiveDiscoveryAdapter
import app.lambdas.ImmersiveItem
import shared.ImmersiveItemMapper
import shared.ImmersiveLayoutListener
import shared.ImmersiveLoadingItem
import shared.ImmersivePageChangeCallback
import shared.LazyProvider
import shared.SessionState
import shared.SwipeHintAnimator
import shared.TimeProvider
import shared.ToolbarTransitionEndListener
import shared.ToolbarTransitionUpdateListener
import shared.ViewStubHolder
import shared.VoiceState
import shared.WaIntents

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2

import com.jalrodor.R
import com.jalrodor.WaImageButton
import com.jalrodor.aiworld.discovery.ui.animations.AlphaOptimizedLinearLayout
import com.jalrodor.aiworld.ui.AiTabToolbar
import com.jalrodor.mentions.MentionableEntry

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiImmersiveDiscoveryFragment : Hilt_AiImmersiveDiscoveryFragment() {

    /**
     * Holds the paired current and next header views. onViewCreated fills them and onDestroyView
     * nulls them, while the holder itself lives as long as the fragment.
     */
    val views = ImmersiveHeaderViews(0)
    var pager: ViewPager2? = null
    private var adapter: ImmersiveDiscoveryAdapter? = null
    /**
     * Stub holder for the composer. Every caller reaches the inflated view through ?., so a
     * composer that has not been inflated is skipped.
     */
    var composer: ViewStubHolder? = null
    /**
     * Null until it is assigned. Every use goes through ?., so composer updates that arrive before
     * it exists do nothing.
     */
    var entry: MentionableEntry? = null

    var sendButton: WaImageButton? = null
    var startButton: WaImageButton? = null
    private var swipeHint: SwipeHintAnimator? = null
    /**
     * Resolved in onAttach and cleared in onDetach. Every access uses ?., so toolbar setup is
     * skipped when no host is found.
     */
    var host: AiImmersiveDiscoveryHost? = null
    var fragmentListener: BottomNavigationHost? = null
    /**
     * Global layout listener on the root view. It is removed while the fragment is hidden or
     * stopped and re-added through addLayoutListener when it becomes visible or resumes.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // When set, closing the composer does not animate the bottom navigation or the dots indicator.
    var skipCloseAnimation = false
    /**
     * Written only by setVisibleState. onResume and onStop use it to decide whether the swipe hint
     * and the root layout listener are touched.
     */
    private var visible = false
    /**
     * Backs the last-visit timestamp written in onResume and the swipe-hint-seen flag used in
     * maybeShowSwipeHint.
     */
    private val prefs: LazyProvider<AiHomePreferences> = DependencyRegistry.lookup(33383)
    private val abProps: AbProps = AbPropsAccess.get()
    /**
     * Companion functions reach this through getViewModel, because they cannot read the private
     * property on their own.
     */
    private val viewModel: AiImmersiveDiscoveryViewModel by viewModels()
    private val backgroundScope: Boolean by lazy(LazyThreadSafetyMode.NONE, DiscoveryFlagInitializer(this))
    /**
     * Registered on the pager in onViewCreated and unregistered in onDestroyView. updateBots also
     * calls it directly to re-run selection.
     */
    private val pageCallback = ImmersivePageChangeCallback(this)
    /** The AI home, opened from the toolbar to pick a bot, which is then shown here. */
    private val aiHomePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Acts only on RESULT_OK with an intent present. The bot is shown with empty
        // personalization data, and the category extra may be null.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            showBotInImmersiveView(AiHomeItem.fromIntent(data), BotPersonalizationData(emptyList()), data.getStringExtra(AiHomeItem.EXTRA_CATEGORY))
        }
    }
    /**
     * Added to the back dispatcher for the view lifecycle. animateComposerState disables it when
     * the composer closes.
     */
    val visibilityListener = ImmersiveBackPressedCallback(this)

    @Inject
    lateinit var aiHomeUtil: LazyProvider<AiHomeUtil>

    @Inject
    lateinit var botGating: LazyProvider<BotGating>

    @Inject
    lateinit var botPhotoLoaderFactory: BotPhotoLoaderFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var imeUtils: LazyProvider<ImeUtils>

    @Inject
    lateinit var time: LazyProvider<TimeProvider>

    @Inject
    lateinit var waIntents: LazyProvider<WaIntents>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so an activity that is not a BottomNavigationHost leaves this null and
        // every bottom navigation call is skipped.
        fragmentListener = activity as? BottomNavigationHost
        // The parent fragment is tried first. The attaching context is used only when the parent
        // is missing or does not implement the host interface.
        host = parentFragment as? AiImmersiveDiscoveryHost ?: context as? AiImmersiveDiscoveryHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel(this)
        // The view model outlives the fragment, so init runs only while botsState has no value
        // yet. A recreated fragment keeps the bots it already loaded.
        if (viewModel.botsState.value == null) {
            viewModel.init()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0112, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if an id is missing, so these container views are mandatory. The
        // TextViews below use findViewById and may be null.
        views.layoutCurrent = ViewCompat.requireViewById<AlphaOptimizedLinearLayout>(view, R.id.layout_current)
        views.layoutNext = ViewCompat.requireViewById<AlphaOptimizedLinearLayout>(view, R.id.layout_next)
        views.welcomeMessageCurrent = view.findViewById<TextView>(R.id.tv_welcome_message_current)
        views.welcomeMessageNext = view.findViewById<TextView>(R.id.tv_welcome_message_next)
        views.taglineCurrent = view.findViewById<TextView>(R.id.tv_tagline_current)
        views.taglineNext = view.findViewById<TextView>(R.id.tv_tagline_next)
        views.botNameCurrent = view.findViewById<TextView>(R.id.tv_bot_name_current)
        views.botNameNext = view.findViewById<TextView>(R.id.tv_bot_name_next)
        views.botSubtitleCurrent = view.findViewById<TextView>(R.id.tv_bot_subtitle_current)
        views.botSubtitleNext = view.findViewById<TextView>(R.id.tv_bot_subtitle_next)
        views.dotIndicator = ViewCompat.requireViewById<AiImmersiveDotsIndicatorView>(view, R.id.dot_indicator)
        views.dotIndicatorContainer = ViewCompat.requireViewById<View>(view, R.id.dot_indicator_container)
        views.footerContainer = ViewCompat.requireViewById<View>(view, R.id.footer_container)

        if (isBotGated(this)) {
            host?.toolbar?.backIconRes = R.drawable.ic_keyboard_arrow_down
        }

        // The adapter starts from the view model's items list, and the photo loader is tied to the
        // view lifecycle.
        adapter = ImmersiveDiscoveryAdapter(
            this,
            botPhotoLoaderFactory.create(
                viewLifecycleOwner,
                BotPhotoStyle.IMMERSIVE,
                BotPhotoSurface.IMMERSIVE
            ),
            getViewModel(this).items
        )

        val viewPager = ViewCompat.requireViewById<ViewPager2>(view, R.id.background_view_pager)
        // Keeps one page on each side of the current page laid out, so neighbouring bots are ready
        // when the user swipes.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(pageCallback)
        pager = viewPager

        val composerStub = ViewStubHolder.from(view, R.id.composer_container_stub)
        // The listener runs when the stub is inflated, which is when the composer views become
        // available.
        composerStub.setInflateListener(ComposerInflateListener(this, 0))
        composer = composerStub

        // This listener is attached to the fragment view and is not stored in layoutListener, so
        // the visibility and stop handling never remove it.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            ImmersiveLayoutListener(view, this, 2)
        )

        host?.toolbar?.apply {
            setAiHomeIconVisibility(true)
            // The picked bot comes back through aiHomePicker, which inserts or finds it and then
            // scrolls to it.
            aiHomeIcon.setOnClickListener { aiHomePicker.launch(AiHomeItem.pickIntent(requireContext())) }
            // setupIconButton returns the button, which is stored back on the toolbar. It starts
            // activated, and startBotInteraction treats a button that is not activated as muted.
            speakerButton = AiTabToolbar.setupIconButton(
                speakerButton,
                this,
                R.id.speaker_icon_view_stub,
                R.drawable.ic_speaker,
                R.string.APKTOOL_DUMMYVAL_0x7f1202a4,
                isBotGated(this@AiImmersiveDiscoveryFragment)
            )
            speakerButton?.isActivated = true

            setOverflowIconVisibility(true)
            onOverflowClick = ImmersiveCallbacks.create(this@AiImmersiveDiscoveryFragment, 11)
        }

        // Registered with viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, visibilityListener)

        // These must run after the pager and adapter exist, because their collectors update both.
        listenForBots()
        listenForNavigationEvent()
        listenForAiSession()
        listenForActiveBot()

        val rootView = view.rootView
        // Unlike the listener on the fragment view, this root listener is stored, so visibility
        // changes and onStop can detach and reattach it.
        val listener = ImmersiveLayoutListener(rootView, this, 1)
        rootView.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        layoutListener = listener
    }

    override fun onDestroyView() {
        // Unregistered before pager is nulled; afterwards there would be no reference left to
        // unregister from.
        pager?.unregisterOnPageChangeCallback(pageCallback)

        pager = null
        adapter = null
        composer = null
        entry = null
        sendButton = null
        startButton = null
        // The toolbar belongs to the host and can outlive this view, so its overflow click is
        // cleared here.
        host?.toolbar?.onOverflowClick = null
        swipeHint?.animator = null
        swipeHint = null
        views.layoutCurrent = null
        views.layoutNext = null
        views.welcomeMessageCurrent = null
        views.welcomeMessageNext = null
        views.taglineCurrent = null
        views.taglineNext = null
        views.botNameCurrent = null
        views.botNameNext = null
        views.botSubtitleCurrent = null
        views.botSubtitleNext = null
        views.dotIndicator = null
        views.dotIndicatorContainer = null
        views.footerContainer = null
        // Runs before super.onDestroyView, while view is still available to reach the root view's
        // observer.
        layoutListener?.let { listener ->
            view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // When voice gating is off, the header is refreshed from the active bot each time the
        // fragment starts.
        if (!isBotGated(this)) {
            updateHeader()
        }
    }

    override fun onResume() {
        super.onResume()
        // The hint and root listener come back only if setVisibleState last marked the fragment
        // visible. This mirrors the removal in onStop.
        if (visible) {
            maybeShowSwipeHint(this)
            addLayoutListener()
        }
        // Stores the current time in milliseconds as the last visit on every resume. apply()
        // writes it asynchronously.
        val preferences = prefs.get()
        val lastVisitTimeMillis = time.get().currentTimeMillis()
        preferences.sharedPreferences.get().edit()
            .putLong("ai_immersive_last_visit_timestamp", lastVisitTimeMillis)
            .apply()
    }

    override fun onPause() {
        if (!isBotGated(this)) {
            // Closes an open composer with isVisible=false and shouldAnimate=false. The composer
            // and footer swap at once, the bottom navigation gets false, the dots do not animate,
            // and the view model's onComposerClosed is called.
            animateComposerState(this, false, false)
        }
        super.onPause()
    }

    override fun onStop() {
        if (visible) {
            swipeHint?.cancel()
            layoutListener?.let { view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        }

        super.onStop()
    }

    override fun onDetach() {
        fragmentListener = null
        host = null
        super.onDetach()
    }

    /**
     * Called by the host as this page is shown or hidden. Showing refreshes the header, hint and
     * root listener; hiding cancels the hint and detaches the listener.
     */
    fun setVisibleState(isVisible: Boolean, shouldAnimate: Boolean) {
        visible = isVisible

        if (isVisible) {
            updateHeader()
            maybeShowSwipeHint(this)
            addLayoutListener()
        } else {
            swipeHint?.cancel()
            layoutListener?.let { view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        }

        // Bottom navigation is hidden only when the fragment is visible and swiping is disabled,
        // that is, with the composer open. A null pager yields null, which is not false, so it
        // shows; a hidden fragment also shows it.
        if (pager?.let { !isVisible || it.isUserInputEnabled } != false) {
            fragmentListener?.showBottomNavigation(false)
        } else {
            fragmentListener?.hideBottomNavigation(false)
        }

        if (shouldAnimate) {
            // Only a call with shouldAnimate=true tells the view model the screen was shown.
            getViewModel(this).onScreenShown()
        }
    }

    /**
     * Inserts the bot if it is not already paged, then jumps to it. For example, with five items,
     * the current page at 2 and the bot absent, the bot is inserted at 3 and the pager jumps
     * there.
     */
    fun showBotInImmersiveView(
        item: AiHomeItem,
        botPersonalizationData: BotPersonalizationData,
        aiHomeCategory: String?
    ) {
        // With no pager, so no view, nothing is launched and the bot is dropped.
        pager?.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // Mapping runs on the injected IO dispatcher, and the result is used back on the
                // lifecycle scope's thread.
                val uiItem = withContext(ioDispatcher) {
                    ImmersiveItemMapper.toUiItem(item)
                }

                val fragment = this@AiImmersiveDiscoveryFragment
                // Lookup uses indexOf, so matching depends on the UI item's equals. The insert
                // below goes through the adapter's items list.
                var index = getViewModel(fragment).items.indexOf(uiItem)
                if (index == -1) {
                    // An empty list puts the bot at 0. Otherwise it goes right after the current
                    // page, so the jump moves only one position away.
                    index = if (getViewModel(fragment).items.isEmpty()) 0 else currentItem + 1
                    fragment.adapter?.let { botsAdapter ->
                        botsAdapter.items.add(index, uiItem)
                        botsAdapter.notifyItemInserted(index)
                    }
                }

                // These fields are set before scrollToPage, which calls updateActiveBot on the
                // view model.
                getViewModel(fragment).apply {
                    entryPoint = 29
                    this.botPersonalizationData = botPersonalizationData
                    this.aiHomeCategory = aiHomeCategory
                    initialIndex = index
                }

                scrollToPage(fragment, index)
            }
        }
    }

    /**
     * A linear search by jid over bot items only. An unknown bot leaves the current page
     * unchanged.
     */
    fun scrollToBot(tag: BotJid) {
        val botIndex = getViewModel(this).items.indexOfFirst {
            (it as? ImmersiveBotItem)?.jid == tag
        }

        if (botIndex != -1) {
            scrollToPage(this, botIndex)
        }
    }

    private fun listenForBots() {
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@AiImmersiveDiscoveryFragment
            // Bound to the view lifecycle, so the collector stops when the view is destroyed and
            // no longer reaches nulled views.
            FragmentFlows.withViewLifecycle(fragment, getViewModel(fragment).botsState)
                .collect(ImmersiveFlowCollector(fragment, 4))
        }
    }

    private fun listenForNavigationEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and restarts the collection each
            // time it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val fragment = this@AiImmersiveDiscoveryFragment
                getViewModel(fragment).navigationEvents.collect(ImmersiveFlowCollector(fragment, 5))
            }
        }
    }

    private fun listenForAiSession() {
        // State and events are collected in two separate coroutines, so one slow stream does not
        // hold up the other.
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@AiImmersiveDiscoveryFragment
            FragmentFlows.withViewLifecycle(fragment, getViewModel(fragment).aiSession.sessionState)
                .collect(AiSessionCollector(fragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@AiImmersiveDiscoveryFragment
            FragmentFlows.withViewLifecycle(fragment, getViewModel(fragment).aiSession.sessionEvents)
                .collect(AiSessionCollector(fragment, 1))
        }
    }

    private fun listenForActiveBot() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val fragment = this@AiImmersiveDiscoveryFragment
                getViewModel(fragment).activeBotEvents.collect(ImmersiveFlowCollector(fragment, 3))
            }
        }
    }

    /**
     * Does nothing until onViewCreated stores the listener. Removing before adding keeps repeated
     * calls from registering it twice.
     */
    private fun addLayoutListener() {
        val listener = layoutListener ?: return

        view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        view?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    private fun updateHeader() {
        // Does nothing when there is no active bot. hasCustomName selects customName over name for
        // the title.
        getViewModel(this).activeBotState.value?.first?.let { bot ->
            val imageUrl = bot.imageUrl
            val botDescription = formatBotDescription(this, bot)

            // Without an image URL, the welcome message and subtitle fill the first two slots.
            // With one, the URL takes the first slot and the second is null.
            if (imageUrl == null) {
                views.bind(
                    bot.welcomeMessage,
                    bot.subtitle,
                    if (bot.hasCustomName) bot.customName else bot.name,
                    botDescription
                )
            } else {
                views.bind(
                    imageUrl,
                    null,
                    if (bot.hasCustomName) bot.customName else bot.name,
                    botDescription
                )
            }
        }
    }

    companion object {

        @JvmStatic
        fun crossfadeViews(
            currentLayout: View?,
            nextLayout: View?,
            shouldShow: Boolean
        ): ValueAnimator? {
            // Returns null when both arguments are the same view, including both null, because
            // there is nothing to swap.
            if (currentLayout == nextLayout) return null

            // Showing makes the next view visible at alpha 0 and returns an animator that is not
            // started, so the caller must start it. animateComposerState adds it to its set.
            if (shouldShow) {
                nextLayout?.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                }

                return ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener(CrossfadeUpdateListener(nextLayout, currentLayout, 6))
                    addListener(
                        CrossfadeEndListener(this, currentLayout, 1)
                    )
                }
            }

            // Without animation, the swap is immediate: the current view is gone and the next is
            // fully opaque.
            currentLayout?.apply {
                visibility = View.GONE
                alpha = 0f
            }

            nextLayout?.apply {
                visibility = View.VISIBLE
                alpha = 1f
            }

            return null
        }

        @JvmStatic
        fun getViewModel(
            fragment: AiImmersiveDiscoveryFragment
        ): AiImmersiveDiscoveryViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        fun formatBotDescription(
            fragment: AiImmersiveDiscoveryFragment,
            bot: ImmersiveBotItem
        ): CharSequence {
            // Only displayName, description, shortDescription and hasCustomName come from the bot;
            // every other argument is fixed.
            return fragment.aiHomeUtil.get().formatBotSubtitle(
                fragment.requireContext(),
                null,
                null,
                null,
                null,
                bot.displayName,
                null,
                null,
                null,
                bot.description,
                false,
                true,
                bot.shortDescription,
                false,
                bot.hasCustomName
            )
        }

        @JvmStatic
        suspend fun updateBots(fragment: AiImmersiveDiscoveryFragment, items: List<ImmersiveItem>) {
            // A missing pager gives -1, getOrNull returns null for it, and the reselect step is
            // skipped.
            val position = fragment.pager?.currentItem ?: -1
            // Read before setItems, so it records whether the page being viewed was the loading
            // placeholder.
            val wasLoadingPage = getViewModel(fragment).items.getOrNull(position) is ImmersiveLoadingItem
            fragment.adapter?.setItems(items)
            if (wasLoadingPage) {
                // Give the adapter time to bind the new items before reselecting the page.
                delay(50)
                // Calls the page callback directly for the unchanged position, so selection runs
                // for the item that replaced the placeholder.
                fragment.pageCallback.onPageSelected(position)
            }
        }

        @JvmStatic
        fun getComposerHint(fragment: AiImmersiveDiscoveryFragment): String {
            // Without gating, an open composer gets a fixed hint. With gating, the open hint
            // depends on whether voice is ACTIVE. A closed composer always gets the bot-name hint.
            val isBotGated = isBotGated(fragment)
            // Page swiping is disabled while the composer is open.
            val isServiceWorldAvailable = fragment.pager?.isUserInputEnabled == false

            if (isBotGated) {
                if (isServiceWorldAvailable) {
                    return if (AiImmersiveDiscoveryViewModel.composerState(fragment).voiceState != VoiceState.ACTIVE) {
                        fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f1202c4)
                    } else {
                        fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f1202c5)
                    }
                }
            } else if (isServiceWorldAvailable) {
                return fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f12363a)
            }

            // The bot name falls back to an empty string when there is no current bot, so the
            // format argument is never null.
            val botName = getViewModel(fragment).currentBot()?.let {
                if (it.hasCustomName) it.customName else it.name
            }.orEmpty()

            return fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f1202a2, botName)
        }

        @JvmStatic
        fun maybeShowSwipeHint(fragment: AiImmersiveDiscoveryFragment) {
            val gating = fragment.botGating.get()
            // Requires AI home to be enabled, the AB prop check to pass and the bots to be loaded;
            // otherwise it returns without cancelling a running hint.
            if (!gating.isAiHomeEnabled() ||
                !AbPropsHelper.isEnabled(AbPropsScope.DEFAULT, gating.abProps, 14270) ||
                getViewModel(fragment).botsState.value !is ImmersiveBotsLoaded
            ) {
                return
            }
            val pager = fragment.pager ?: return
            val adapter = fragment.adapter ?: return

            val position = pager.currentItem
            // On the first page with at least two bots and the flag unset, the hint plays. With a
            // single bot, it falls through to cancel. Any later page records the flag, so the hint
            // never plays again.
            if (position == 0) {
                if (adapter.items.size > 1) {
                    val hintSeen = fragment.prefs.get().sharedPreferences.get()
                        .getBoolean("ai_world_swipe_gesture_hint_seen", false)
                    if (!hintSeen) {
                        val hint = fragment.swipeHint
                            ?: SwipeHintAnimator(fragment.resources, pager).also { fragment.swipeHint = it }
                        // Uses ?., so a hint whose animator was cleared does not start.
                        hint.animator?.start()
                    }
                    return
                }
            } else if (position > 0) {
                fragment.prefs.get().sharedPreferences.get().edit()
                    .putBoolean("ai_world_swipe_gesture_hint_seen", true)
                    .apply()
            }
            fragment.swipeHint?.cancel()
        }

        @JvmStatic
        fun startBotInteraction(fragment: AiImmersiveDiscoveryFragment) {
            val viewModel = getViewModel(fragment)
            val toolbar = fragment.host?.toolbar
            // With a toolbar, the session is muted unless the speaker button exists and is
            // activated. With no toolbar, it is never muted.
            val isMuted = if (toolbar != null) toolbar.speakerButton?.isActivated != true else false
            viewModel.startBotInteraction(isMuted, fragment.backgroundScope)
        }

        @JvmStatic
        fun scrollToPage(fragment: AiImmersiveDiscoveryFragment, index: Int) {
            fragment.pager?.apply {
                // If a fake drag is in progress, the hint is cancelled before the jump.
                if (isFakeDragging) {
                    fragment.swipeHint?.cancel()
                }

                // smoothScroll is false, so the page changes at once with no scroll animation.
                setCurrentItem(index, false)
            }

            // Runs even when the pager is null, so the view model still updates its active bot.
            getViewModel(fragment).updateActiveBot(false)
        }

        @JvmStatic
        fun applyUiState(fragment: AiImmersiveDiscoveryFragment, uiState: ComposerUiState) {
            // The entry is disabled while pending text exists. Null or empty text enables it.
            fragment.entry?.isEnabled = uiState.pendingText.isNullOrEmpty()
            fragment.entry?.hint = getComposerHint(fragment)

            updateSendButton(fragment, uiState)
            updateStartButton(fragment, uiState)
            // Text is written back only in IDLE mode, so the state does not overwrite what the
            // user is typing.
            if (uiState.composerMode == ComposerMode.IDLE) {
                fragment.entry?.setText(uiState.pendingText)
            }
            // A null welcome message leaves the current header text as it was.
            uiState.welcomeMessage?.let { fragment.views.welcomeMessageCurrent?.text = it }
        }

        @JvmStatic
        fun updateSendButton(fragment: AiImmersiveDiscoveryFragment, uiState: ComposerUiState) {
            // Re-enabled on every call, so a disable from an earlier CONNECTING state does not
            // stick.
            fragment.sendButton?.isEnabled = true

            // With gating and not typing: a closed composer maps to start_session, open plus
            // CONNECTING maps to disabled, FAILED maps to retry, and any other open state maps to
            // end_session. All remaining cases map to send.
            val sendConfig = if (isBotGated(fragment) && uiState.composerMode != ComposerMode.TYPING) {
                if (fragment.pager?.isUserInputEnabled == false) {
                    if (uiState.sessionState == SessionState.CONNECTING) {
                        fragment.sendButton?.isEnabled = false
                        R.attr.APKTOOL_DUMMYVAL_0x7f040b1e
                    } else if (uiState.sessionState == SessionState.FAILED) {
                        // The tag records which action the button currently stands for.
                        fragment.sendButton?.tag = "retry"
                        R.attr.APKTOOL_DUMMYVAL_0x7f040b20
                    } else {
                        fragment.sendButton?.tag = "end_session"
                        R.attr.APKTOOL_DUMMYVAL_0x7f040b24
                    }
                } else {
                    fragment.sendButton?.tag = "start_session"
                    R.attr.APKTOOL_DUMMYVAL_0x7f040b26
                }
            } else {
                fragment.sendButton?.tag = "send"
                R.attr.APKTOOL_DUMMYVAL_0x7f040b25
            }

            // A single-attribute state array selects the icon for the chosen action. false
            // replaces the previous image state instead of merging with it.
            fragment.sendButton?.setImageState(
                intArrayOf(sendConfig),
                false
            )
        }

        @JvmStatic
        fun updateStartButton(fragment: AiImmersiveDiscoveryFragment, uiState: ComposerUiState) {
            // Shown only while the composer is open, empty and IDLE. The activated state mirrors
            // whether voice is ACTIVE.
            if (fragment.pager?.isUserInputEnabled == false &&
                uiState.pendingText.isNullOrEmpty() &&
                uiState.composerMode == ComposerMode.IDLE
            ) {
                fragment.startButton?.visibility = View.VISIBLE
                fragment.startButton?.isActivated = uiState.voiceState == VoiceState.ACTIVE
            } else {
                fragment.startButton?.visibility = View.GONE
            }
        }

        @JvmStatic
        fun openBotChat(fragment: AiImmersiveDiscoveryFragment, sessionId: ChatJid) {
            // Both extras are added to the conversation intent before it is started through the
            // shared launcher.
            fragment.waIntents.get().createConversationIntent(fragment.requireContext(), sessionId).apply {
                putExtra("keep_navigation_history", true)
                putExtra("user_immersive_bot_ui", true)
            }.also {
                ActivityLauncher.getInstance().startActivity(fragment.requireContext(), it)
            }
        }

        @JvmStatic
        fun animateComposerState(
            fragment: AiImmersiveDiscoveryFragment,
            isVisible: Boolean,
            shouldAnimate: Boolean
        ) {
            // Only acts while the composer is open, i.e. while page swiping is disabled.
            val pager = fragment.pager
            // A second call after a close returns here at once, because the close re-enables
            // swiping.
            if (pager == null || pager.isUserInputEnabled) return

            val animators = mutableListOf<Animator>()

            fragment.composer?.getInflatedView()?.clearFocus()
            // This has to come before the hint lookups below, because getComposerHint treats
            // enabled swiping as a closed composer.
            fragment.pager?.isUserInputEnabled = true

            // The bottom navigation call may return an animator; a non-null one joins the shared
            // set. skipCloseAnimation forces false here.
            fragment.fragmentListener
                ?.showBottomNavigation(if (fragment.skipCloseAnimation) false else isVisible)
                ?.let(animators::add)
            fragment.visibilityListener.isEnabled = false

            fragment.entry?.resetState()
            // The composer is the current view and the footer the next. With isVisible=false, they
            // swap without an animator.
            crossfadeViews(
                fragment.composer?.getInflatedView(),
                fragment.views.footerContainer,
                isVisible
            )?.let(animators::add)

            // Restores the toolbar's AI home icon, hides back, makes the bot name and subtitle
            // visible, and animates toward the fixed name and subtitle strings.
            fragment.host?.toolbar?.let { toolbar ->
                toolbar.setAiHomeIconVisibility(true)
                toolbar.setBackButtonVisibility(false)

                val headerViews = fragment.views
                val context = fragment.requireContext()
                headerViews.botNameCurrent?.visibility = View.VISIBLE
                headerViews.botSubtitleCurrent?.visibility = View.VISIBLE

                val name = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1202b9)
                val subtitle = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f120e6f)

                val animator = ValueAnimator.ofFloat(0f, 1f)
                toolbar.setNextBotDetails(name, subtitle)
                animator.addUpdateListener(
                    ToolbarTransitionUpdateListener(toolbar, headerViews, 1, false)
                )
                animator.addListener(
                    ToolbarTransitionEndListener(animator, headerViews, toolbar, name, subtitle, 0)
                )
                animators.add(animator)
            }

            val dotsAnimated = if (fragment.skipCloseAnimation) false else isVisible
            // The dots container becomes visible in every case. It grows from 0 to
            // dotsContainerHeight only when dotsAnimated is true.
            fragment.views.dotIndicatorContainer?.apply {
                visibility = View.VISIBLE

                if (dotsAnimated) {
                    animators.add(
                        ObjectAnimator.ofInt(
                            this,
                            HeightProperty(),
                            0,
                            fragment.views.dotsContainerHeight
                        )
                    )
                }
            }

            // Every collected animator runs together for 450 ms. When none were collected, no set
            // is created.
            if (animators.isNotEmpty()) {
                AnimatorSet().apply {
                    duration = 450
                    playTogether(animators)
                    start()
                }
            }

            fragment.entry?.apply {
                if (!isBotGated(fragment)) {
                    // Swiping is already enabled, so this sets the closed-composer hint that
                    // contains the bot name.
                    hint = getComposerHint(fragment)
                }

                setText(null)
                clearFocus()
                fragment.imeUtils.get().hideKeyboard(this)
            }

            if (isBotGated(fragment)) {
                // Resets gated controls to IDLE. With swiping enabled, the send button becomes
                // start_session and the start button is hidden.
                applyUiState(
                    fragment,
                    ComposerUiState(ComposerMode.IDLE, VoiceState.ACTIVE, SessionState.IDLE, null, null)
                )
            }

            // Callers with shouldAnimate=false, such as onPause, report the close to the view
            // model here.
            if (!shouldAnimate) {
                getViewModel(fragment).onComposerClosed()
            }
        }

        @JvmStatic
        fun isBotGated(fragment: AiImmersiveDiscoveryFragment): Boolean {
            return fragment.botGating.get().featureFlags.get().isEnabled(BotFeature.VOICE)
        }
    }
}
