/*
 * Routes each value emitted by an observed FilterLiveData to one UI update, chosen by the integer
 * kind fixed when the dispatcher is built. The updates cover call grid views, tooltips, in-call
 * banners, contact info, community screens and a few activities. The companion helpers create a
 * dispatcher and register it with liveData.observe, using either the lifecycle owner itself or a
 * separate object as the target. accept casts target and value to the types the chosen branch
 * expects. A kind must therefore be paired with a target of that branch's type and a LiveData
 * whose values fit the cast, or delivery throws ClassCastException. Several branches store state
 * on the target between deliveries, such as highlight flags, lazily created stubs and a cached
 * details controller, so later emissions depend on earlier ones.
 */
package app.lambdas

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.lanvedor.calling.callgrid.view.CallGrid
import com.lanvedor.calling.callgrid.view.CallGridLayoutManager
import com.lanvedor.calling.callgrid.view.FocusViewContainer
import com.lanvedor.calling.callgrid.view.MenuBottomSheet
import com.lanvedor.calling.callgrid.view.PipViewContainer
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel
import com.lanvedor.calling.callhistory.view.CallsHistoryClearCallLogDialogFragment
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner
import com.lanvedor.calling.tooltip.`CallTooltipManager$startShowTooltipJob$1`
import com.lanvedor.jid.PhoneUserJid
import com.lanvedor.util.Log
import com.jalrodor.ListItemWithLeftIcon
import com.jalrodor.R
import com.jalrodor.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment
import com.jalrodor.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel
import com.jalrodor.chatinfo.ContactInfoActivity
import com.jalrodor.chatinfo.view.custom.ContactDetailsCard
import com.jalrodor.chatinfo.view.custom.NewsletterDetailsCard
import com.jalrodor.chatinfo.view.custom.NewsletterInfoLayout
import com.jalrodor.community.CommunityHomeActivity
import com.jalrodor.community.CommunityNavigationActivity
import com.jalrodor.dialogs.ProgressDialogFragment
import com.jalrodor.payments.ui.BrazilP2PPixBottomSheet
import java.util.Locale

/**
 * Observer that hands each emitted value to one of several UI callbacks, chosen by [kind].
 */
class UiCallbackDispatcher : Consumer<Any?> {
    /**
     * Picks the branch in accept. Values 0 to 48 each have their own branch, and every other
     * value, negatives included, falls to the else branch that handles GroupAddAction values. The
     * value is fixed for the life of the dispatcher.
     */
    @JvmField
    val kind: Int

    /**
     * The object that each branch casts and updates. Its required type depends on kind: CallGrid
     * for 0, 1, 3, 5, 6 and 9 to 13, ContactInfoActivity for 32 to 34, 36, 37 and 40 to 43, and
     * CommunityNavigationActivity for 47, 48 and any other value.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        // Nothing is checked here. A target whose type does not match kind is only caught when
        // accept runs its cast on the first emission.
        this.kind = kind
        this.target = target
    }

    companion object {
        /**
         * Uses the owner as both the observation scope and the target, so kind must name a branch
         * whose target cast succeeds for that owner object.
         */
        @JvmStatic
        fun subscribe(owner: LifecycleOwnerHolder, liveData: FilterLiveData<*>, kind: Int) {
            // The dispatcher itself is the observer, and each emission while the owner is active
            // reaches accept with this same kind and target.
            liveData.observe(owner, UiCallbackDispatcher(owner, kind))
        }

        /**
         * Same as subscribe, except the target is passed separately. The owner then only scopes
         * the observation and is never touched by accept.
         */
        @JvmStatic
        fun subscribeWithValue(owner: LifecycleOwnerHolder, liveData: FilterLiveData<*>, target: Any?, kind: Int) {
            liveData.observe(owner, UiCallbackDispatcher(target, kind))
        }
    }

    /**
     * Handles one emitted value. Branches that use a non-null cast such as "as CallGridUpdate" or
     * "as Boolean" throw on null. Only branches with safe casts, "?: return" or explicit null
     * checks tolerate a missing value.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // The whole update is delegated to CallGrid.applyUpdate. value must be a
                // CallGridUpdate; null fails the cast.
                CallGrid.applyUpdate(target as CallGrid, value as CallGridUpdate)
            }
            1 -> {
                val callGrid = target as CallGrid
                // A null list returns before the grid is touched. The false flag separates this
                // path from kind 6, which calls submitParticipants with true.
                CallGrid.submitParticipants(callGrid, value as List<*>? ?: return, false)
            }
            2 -> {
                val viewModel = target as ParticipantViewBinder
                // The level is read through ListFactory.intValue, so value has to be something
                // that helper accepts, not necessarily an Int already.
                val level = ListFactory.intValue(value)
                // PlaceholderViewBinder instances drop the level, and only other binders store it
                // in audioLevelToWaveHeightFraction.
                if (viewModel !is PlaceholderViewBinder) {
                    viewModel.audioLevelToWaveHeightFraction = level
                }
            }
            3 -> {
                val callGrid = target as CallGrid
                val gridInfo = value as GridPreview
                val animator = callGrid.previewStub
                val subgridType = gridInfo.subgridType
                // subgridType is passed straight to setVisibility, so it acts as a View visibility
                // constant. For example 8 hides the stub and 0 shows it.
                animator.setVisibility(subgridType)
                // 0 equals View.VISIBLE, so the preview bitmap is only set when the stub has just
                // been made visible. Hidden states leave the previous bitmap in place.
                if (subgridType == 0) {
                    CallGridUtils.previewImage(animator).setImageBitmap(gridInfo.bitmap)
                }
            }
            4 -> {
                val viewModel = target as CallGridViewModel
                // The new state is stored before notifyChanged runs, so whatever the notifier
                // reads from the view model is already the new state.
                viewModel.gridState = value as CallGridState
                CallGridStateNotifier.notifyChanged(viewModel)
            }
            5 -> {
                val callGrid = target as CallGrid
                val recyclerView = callGrid.hScrollList
                // true shows the horizontal list and false removes it from layout with GONE. Kind
                // 13 later checks this visibility before scrolling.
                if (value as Boolean) {
                    recyclerView.setVisibility(View.VISIBLE)
                } else {
                    recyclerView.setVisibility(View.GONE)
                }
            }
            6 -> {
                val callGrid = target as CallGrid
                // A null value is allowed here because of the safe cast, unlike kind 1, which
                // returns on null.
                val items = value as List<*>?
                if (items == null || items.isEmpty()) {
                    callGrid.gridAdapter.submitItems(ListFactory.newArrayList())
                } else {
                    CallGrid.submitParticipants(callGrid, items, true)
                }
                // The layout refresh runs after both the clearing path and the submit path, so the
                // grid re-lays out even when it has just been emptied.
                CallGrid.refreshLayout(callGrid)
            }
            7 -> {
                val pipContainer = target as PipViewContainer
                pipContainer.pipState = value as PipState
                PipViewContainer.render(pipContainer)
            }
            8 -> {
                var c = target as FocusViewContainer
                var ratio = value as AspectRatio
                val width = ratio.width
                val height = ratio.height
                // Zero or negative dimensions are ignored and the previous ratio stays. For width
                // 16 and height 9 the ratio becomes "H,16:9", which lets ConstraintLayout derive
                // the focus view's height from its width.
                if (width > 0 && height > 0) {
                    val component = c.focusView
                    val layoutParams = component.getLayoutParams() as ConstraintLayoutParams
                    val data = arrayOf<Any?>(width, height)
                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, because
                    // ConstraintLayout parses this ratio string.
                    layoutParams.dimensionRatio = String.format(Locale.ENGLISH, "H,%d:%d", *data)
                    component.setLayoutParams(layoutParams)
                }
            }
            9 -> {
                val callGrid = target as CallGrid
                // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and 2 is
                // IMPORTANT_FOR_ACCESSIBILITY_NO. Any non-null value hides both lists and their
                // children from accessibility services, while null hides only the list views
                // themselves.
                var view = 4
                if (value == null) {
                    view = 2
                }
                // The same mode is applied to the grid list and the horizontal list, so the two
                // always agree.
                callGrid.gridList.setImportantForAccessibility(view)
                callGrid.hScrollList.setImportantForAccessibility(view)
            }
            10 -> {
                // value must be a non-null ScreenState, and all handling happens in
                // CallGrid.applyScreenState.
                CallGrid.applyScreenState(target as CallGrid, value as ScreenState)
            }
            11 -> {
                // The value is converted with ListFactory.booleanValue and passed to setMinimized,
                // with no checks in this branch.
                CallGrid.setMinimized(target as CallGrid, ListFactory.booleanValue(value))
            }
            12 -> {
                val callGrid2 = target as CallGrid
                // The flag is stored on the grid first and then copied to the layout manager, so
                // the two compact settings stay equal after every emission.
                callGrid2.isCompactMode = ListFactory.booleanValue(value)
                callGrid2.gridLayoutManager.compactMode = callGrid2.isCompactMode
            }
            13 -> {
                val callGrid = target as CallGrid
                // Scrolls to position 0 only when the adapter holds at least one item and the
                // horizontal list is VISIBLE. Otherwise, including when kind 5 has set it GONE,
                // the call is logged and ignored. The value itself is not read.
                if (callGrid.gridAdapter.items.size != 0 && callGrid.hScrollList.getVisibility() == View.VISIBLE) {
                    Log.i("CallGrid/scrollHscrollToTop scroll to start of list")
                    callGrid.hScrollList.scrollToPosition(0)
                } else {
                    Log.i("CallGrid/scrollHscrollToTop h-scroll not visible, ignoring")
                }
            }
            14 -> {
                val manager = target as CallGridLayoutManager
                // compactLayout is always stored, but A0h() is only called when A0P() returns 2 or
                // less.
                manager.compactLayout = ListFactory.booleanValue(value)
                if (manager.A0P() <= 2) {
                    manager.A0h()
                }
            }
            15 -> {
                val manager = target as CallGridLayoutManager
                // Follows the same pattern as kind 14 for pipLayout: the flag is always stored and
                // A0h() only runs when A0P() is at most 2.
                manager.pipLayout = ListFactory.booleanValue(value)
                if (manager.A0P() <= 2) {
                    manager.A0h()
                }
            }
            16 -> {
                val focusContainer = target as FocusViewContainer
                val group = focusContainer.menuContainer
                // Old rows are removed before the null and empty checks, so a null menu or an
                // empty item list leaves the container empty rather than showing stale items.
                group.removeAllViews()

                val menuItemList = value as CallMenu? ?: return

                val items = menuItemList.items
                if (items.isEmpty()) {
                    return
                }

                // Rows are added in list order, and each item is cast to CallMenuItem, so a
                // foreign element type throws partway through building the menu.
                for (index in 0 until items.size) {
                    val menuItem = items.get(index) as CallMenuItem
                    val context = focusContainer.context
                    val item = ListItemWithLeftIcon(context)

                    // The label is resolved against the container's context and flattened to a
                    // plain String, so any styling in the resolved text is lost.
                    item.setTitle(menuItem.label.resolve(focusContainer.context).toString())
                    item.setTitleTextColor(Color.WHITE)
                    item.setIcon(menuItem.iconRes)
                    item.setIconColor(ColorResolver.getColor(focusContainer.context, R.color.white_60_black_70))
                    // Click handling is attached by ItemClickBinder.bind with the container, the
                    // menu item and selector 17.
                    ItemClickBinder.bind(item, focusContainer, menuItem, 17)

                    item.requestDisallowInterceptTouchEvent(true)
                    // The view id is taken from the menu item's hashCode, so rows for items that
                    // hash equally share an id.
                    item.id = menuItem.hashCode()
                    item.gravity = Gravity.CENTER_VERTICAL

                    // isFirst is computed through ListFactory.isZero(index). Together with isLast
                    // it decides which rows get vertical spacing.
                    val isFirst = ListFactory.isZero(index)
                    val isLast = index == items.size - 1

                    // Only the first row gets top spacing and only the last row gets bottom
                    // spacing, so a single-item menu gets both. With three items, index 0 gets the
                    // top value, index 2 the bottom value and index 1 neither.
                    val paddingTop = if (isFirst) {
                        focusContainer.resources.getDimensionPixelSize(R.dimen.background_call_control_sheet_option_padding_vertical)
                    } else {
                        0
                    }
                    val paddingBottom = if (isLast) {
                        focusContainer.resources.getDimensionPixelSize(R.dimen.background_call_control_sheet_option_padding_vertical)
                    } else {
                        0
                    }

                    val lp = ConstraintLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The vertical values are applied as margins, not padding, on MATCH_PARENT by
                    // WRAP_CONTENT constraint params.
                    lp.setMargins(0, paddingTop, 0, paddingBottom)

                    item.setLayoutParams(lp)
                    group.addView(item)
                }
            }
            17 -> {
                val sheet = target as MenuBottomSheet
                // Unlike kind 16, nothing is removed from menuLayout first, so every non-empty
                // emission appends rows after any that are already there.
                val menuItemList = value as CallMenu?
                val dialog = sheet.menuLayout ?: return
                if (menuItemList == null) {
                    return
                }
                val items = menuItemList.items
                if (items.isEmpty()) {
                    return
                }
                // The title is set through the emoji-aware label found under R.id.menu_title
                // inside menuLayout.
                ViewUtils4.findEmojiLabel(dialog, R.id.menu_title).setEmojiText(menuItemList.title.resolve(dialog.context))
                for (entry in items) {
                    val menuItem = entry as CallMenuItem
                    val label = menuItem.label.resolve(dialog.context).toString()
                    val iconRes = menuItem.iconRes
                    val actionId = menuItem.actionId
                    val iconView = ListItemWithLeftIcon(dialog.context)
                    iconView.setTitle(label)
                    iconView.setTitleTextColor(Color.WHITE)
                    iconView.setIcon(iconRes)
                    iconView.setIconColor(ViewUtils2.getColor(dialog, R.color.white_60_black_70))
                    // Every row gets the same fixed height from call_control_sheet_option_height,
                    // rather than wrapping its content as in kind 16.
                    val size = dialog.resources.getDimensionPixelSize(R.dimen.call_control_sheet_option_height)
                    iconView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        size
                    )
                    // The row's click passes the sheet, the item's actionId and selector 10 to
                    // ActionClickBinder.bind.
                    ActionClickBinder.bind(iconView, sheet, actionId, 10)
                    dialog.addView(iconView)
                }
            }
            18 -> {
                val viewModel = target as ReactionViewBinder
                val iconDrawable = value as Drawable?
                val infoBar = viewModel.iconStub
                if (infoBar != null) {
                    // The icon is shown only when a drawable arrived and experiment 13542 is
                    // enabled. A null drawable or a disabled experiment hides the whole stub
                    // instead.
                    val shouldUpdateProfilePicture = iconDrawable != null &&
                            ExperimentGate.isEnabled(ConfigSource.DEFAULT, viewModel.experimentConfig, 13542)
                    if (shouldUpdateProfilePicture) {
                        // Child 0 of the stub is expected to be an ImageView, and the cast throws
                        // otherwise.
                        val iconView = BannerViewHolder.inflatedChild(infoBar, 0) as ImageView
                        iconView.setImageDrawable(iconDrawable)
                    } else {
                        infoBar.setVisibility(View.GONE)
                    }
                }
            }
            19 -> {
                val viewModel = target as SpeakerTileBinder
                // The emitted int is the mention count. Nothing is done when the binder has no
                // participant.
                val unreadMentions = ListFactory.intValue(value)

                val infoBarViewModel = viewModel.participant
                if (infoBarViewModel != null) {
                    // The highlight needs at least one unread mention and an unmuted participant.
                    // For example, 3 mentions on a muted participant give false, and 0 mentions
                    // always give false.
                    val shouldShowHighlight = unreadMentions > 0 && !infoBarViewModel.isMuted
                    // The border is only redrawn when the highlight state flips, so repeated equal
                    // values leave the drawable alone. A white stroke also needs highlightEnabled;
                    // without it a flip to true draws a transparent stroke.
                    if (viewModel.isHighlighted != shouldShowHighlight) {
                        val shouldUseErrorState = infoBarViewModel.highlightEnabled && shouldShowHighlight
                        // A background that is not a GradientDrawable fails this cast, while a
                        // null background only skips setStroke.
                        val drawable = viewModel.frameView.getBackground() as GradientDrawable?
                        val stroke = viewModel.borderWidth

                        drawable?.setStroke(
                            stroke,
                            if (shouldUseErrorState) Color.WHITE else Color.TRANSPARENT
                        )
                    }

                    // The new state is stored after the comparison above, so the next emission
                    // compares against this one.
                    viewModel.isHighlighted = shouldShowHighlight

                    val mentionsContainer = viewModel.frameView
                    // The content description announces the highlight only while it is shown.
                    // Otherwise it is cleared to an empty string.
                    mentionsContainer.contentDescription = if (shouldShowHighlight) {
                        mentionsContainer.resources.getString(R.string.voip_header_mentions_highlighted)
                    } else {
                        ""
                    }
                }
            }
            20 -> {
                val viewModel = target as SpeakerTileBinder
                // The drawable may be null, and setAvatar receives it as is together with the
                // binder.
                SpeakerTileBinder.setAvatar(value as Drawable?, viewModel)
            }
            21 -> {
                val viewModel = target as DurationViewBinder
                // The emitted long passes through CollectionFactory.toSeconds before formatting,
                // so the view always shows the converted value, never the raw one.
                val providers = AnimSetUtils.longValue(value)
                val summary = CollectionFactory.toSeconds(providers)

                // The binder's own locale drives formatting, and null is passed as the middle
                // argument of DurationFormatter.format.
                viewModel.durationView.text = DurationFormatter.format(viewModel.locale, null, summary)
            }
            22 -> {
                val viewModel = target as VoiceTileBinder
                var pushToTalkUsers = ListFactory.intValue(value)

                // MinimizedVoiceTileBinder instances ignore the value entirely, and tiles without
                // a participant are skipped as well.
                if (viewModel !is MinimizedVoiceTileBinder) {
                    val infoBarViewModel = viewModel.participant
                    if (infoBarViewModel != null) {
                        // Uses the same highlight rule as kind 19: a positive count on an unmuted
                        // participant. Here the stroke colour is the binder's highlightColor
                        // instead of white.
                        val shouldShowHighlight = pushToTalkUsers > 0 && !infoBarViewModel.isMuted
                        if (viewModel.isHighlighted != shouldShowHighlight) {
                            val shouldUseErrorState = infoBarViewModel.highlightEnabled && shouldShowHighlight
                            val frame = viewModel.frameView
                            // A missing frame view only skips the stroke update. The wave and
                            // isHighlighted below are still updated.
                            if (frame != null) {
                                val drawable = frame.getBackground() as GradientDrawable?
                                val color = viewModel.highlightColor
                                val stroke = viewModel.borderWidth

                                drawable?.setStroke(
                                    stroke,
                                    if (shouldUseErrorState) color else Color.TRANSPARENT
                                )
                            }
                        }

                        // With the wave disabled the level sent to the wave is forced to 0. This
                        // happens after the highlight decision has already used the real count.
                        if (viewModel.participant.waveDisabled) {
                            pushToTalkUsers = 0
                        }
                        val voiceParticipantAudioWave = viewModel.audioWave
                        if (voiceParticipantAudioWave != null) {
                            // The level is applied with true as the last argument whenever an
                            // audio wave view exists.
                            VoiceParticipantAudioWave.setLevel(voiceParticipantAudioWave, pushToTalkUsers, true)
                        }

                        // The content description is only written when the wave is enabled, so a
                        // disabled wave keeps whatever text it had.
                        if (!viewModel.participant.waveDisabled && voiceParticipantAudioWave != null) {
                            val contentDescription = if (shouldShowHighlight) {
                                voiceParticipantAudioWave.resources.getString(R.string.voip_header_mentions_highlighted)
                            } else {
                                ""
                            }
                            voiceParticipantAudioWave.contentDescription = contentDescription
                        }

                        // The state is stored last, so the next emission compares its highlight
                        // against this one.
                        viewModel.isHighlighted = shouldShowHighlight
                    }
                }
            }
            23 -> {
                val viewModel = target as VoiceTileBinder
                val iconDrawable = value as Drawable?
                val unreadMessages = viewModel.avatarStub
                // Nothing is done when avatarStub is null.
                if (unreadMessages != null) {
                    // Needs both a drawable and experiment 13542, as in kind 18.
                    val shouldShowIcon = iconDrawable != null &&
                            ExperimentGate.isEnabled(ConfigSource.DEFAULT, viewModel.experimentConfig, 13542)
                    if (shouldShowIcon) {
                        val icon = BannerViewHolder.inflatedChild(unreadMessages, 0) as ImageView
                        icon.setImageDrawable(iconDrawable)
                        // When the image is shown, the name can be hidden and any placeholder that
                        // is not fixed is cleared by passing null. placeholderFixed protects a
                        // placeholder from both paths.
                        if (viewModel.hideNameOnImage) {
                            viewModel.nameView.visibility = View.GONE
                        }
                        if (!viewModel.placeholderFixed) {
                            VoiceTileBinder.setPlaceholder(null, viewModel)
                        }
                    } else {
                        // The fallback restores the name, hides the stub and, unless the
                        // placeholder is fixed, puts back the participant's avatarPlaceholder,
                        // which may be null.
                        viewModel.nameView.visibility = View.VISIBLE
                        unreadMessages.setVisibility(View.GONE)
                        if (!viewModel.placeholderFixed) {
                            VoiceTileBinder.setPlaceholder(viewModel.participant?.avatarPlaceholder, viewModel)
                        }
                    }
                    // The stub becomes the "transition_target_reaction" target when the
                    // participant's reaction is shown or the tile is in slot 0. Otherwise the
                    // target is cleared with null. This runs on both image paths.
                    val animationTargetView = if (viewModel.participant?.reactionShown == true || viewModel.slotIndex == 0) "transition_target_reaction" else null
                    VoiceTileBinder.setTransitionTarget(unreadMessages, animationTargetView)
                }
            }
            24 -> {
                // Follows the same conversion as kind 21, through AnimSetUtils.longValue and
                // CollectionFactory.toSeconds, but on a CallDurationBinder.
                val viewModel = target as CallDurationBinder
                val providers = AnimSetUtils.longValue(value)
                val summary = CollectionFactory.toSeconds(providers)
                viewModel.durationView.text = DurationFormatter.format(viewModel.locale, null, summary)
            }
            25 -> {
                val callsHistoryClearCallLogDialogFragment = target as CallsHistoryClearCallLogDialogFragment
                // The progress dialog is built before the isAdded check, so when the fragment is
                // not added it is created but never shown.
                val progressDialog: DialogFragment = ProgressDialogFragment.newInstance(R.string.voip_wait, R.string.clear_calls_progress)

                // Nothing happens unless isAdded() is true. The progress dialog is shown first, and
                // the same instance is handed to the clearing task.
                if (callsHistoryClearCallLogDialogFragment.isAdded()) {
                    progressDialog.show(callsHistoryClearCallLogDialogFragment.getParentAppFragmentManager(), null)
                    // The clearing task is built with selector 8 from the fragment and the same
                    // dialog instance, then handed to the fragment's workers executor. The emitted
                    // value is not read.
                    callsHistoryClearCallLogDialogFragment.workers.execute(CallTaskFactory.create(callsHistoryClearCallLogDialogFragment, progressDialog, 8))
                }
            }
            26 -> {
                val voipInCallNotifBanner = target as VoipInCallNotifBanner
                // A null banner state is ignored here, so the banner keeps its current content.
                val viewData = value as BannerState?
                if (viewData != null) {
                    VoipInCallNotifBanner.bind(viewData, voipInCallNotifBanner)
                }
            }
            27 -> {
                val banner = target as VoipInCallNotifBanner
                // Only true dismisses the banner. false does nothing.
                if (ListFactory.booleanValue(value)) {
                    banner.dismiss()
                }
            }
            28 -> {
                val voipInCallNotifBanner = target as VoipInCallNotifBanner
                // Unlike kind 26, null dismisses the banner, while non-null data rebinds it.
                val viewData = value as BannerState?
                if (viewData == null) {
                    voipInCallNotifBanner.dismiss()
                } else {
                    VoipInCallNotifBanner.bind(viewData, voipInCallNotifBanner)
                }
            }
            29 -> {
                val viewModel = target as CallTooltipManager
                val tooltipSurface = value as TooltipSurface
                val watchedLiveData = viewModel.tooltipRequests
                // The current request decides the mode. With no request, or with MODE_ALL or
                // MODE_ALL_AGAIN, every key in tooltipKeys is scanned. Any other mode returns
                // after at most the single-tooltip check.
                val callback = watchedLiveData.currentValue() as TooltipRequest?

                if (callback != null) {
                    val callEvent = callback.mode
                    if (callEvent != AnalyticsConstants.MODE_ALL && callEvent != AnalyticsConstants.MODE_ALL_AGAIN) {
                        // A single requested tooltip is checked on its own
                        if (callEvent == AnalyticsConstants.MODE_SINGLE) {
                            // Reads the current request from the LiveData again instead of reusing
                            // callback, then looks up that request's key.
                            val incomingCallback = watchedLiveData.currentValue() as TooltipRequest?
                            if (incomingCallback != null) {
                                // Tooltips sit behind LazyHolder entries, and reading value
                                // materialises the tooltip. Missing keys or null values end the
                                // single check.
                                val delegate = viewModel.tooltips.get(incomingCallback.key) as LazyHolder?
                                val singleTooltipType = delegate?.value as CallTooltip?
                                if (singleTooltipType != null) {
                                    // An OverriddenTooltip uses overridePriority in place of its
                                    // regular priority.
                                    val fileSize = if (singleTooltipType is OverriddenTooltip) {
                                        singleTooltipType.overridePriority
                                    } else {
                                        singleTooltipType.priority
                                    }
                                    // A non-zero priority selects primaryAnchor and zero selects
                                    // secondaryAnchor. For example, priority 2 uses primaryAnchor
                                    // and priority 0 uses secondaryAnchor.
                                    val priority = if (fileSize.toInt() != 0) {
                                        viewModel.primaryAnchor
                                    } else {
                                        viewModel.secondaryAnchor
                                    }
                                    // In single mode a tooltip that can show only refreshes
                                    // tooltipHost. No show job is launched, and the branch returns
                                    // either way.
                                    if (singleTooltipType.canShowSingle(priority, tooltipSurface)) {
                                        viewModel.tooltipHost.refresh()
                                    }
                                }
                            }
                        }
                        return
                    }
                }
                // Keys are checked in tooltipKeys order and the first tooltip that passes wins.
                // Later keys are not examined once a job is launched.
                for (tooltipId in CallTooltipManager.tooltipKeys) {
                    val delegate = viewModel.tooltips.get(tooltipId) as LazyHolder?
                    if (delegate != null) {
                        val singleTooltipType = delegate.value as CallTooltip?
                        if (singleTooltipType != null) {
                            // Priority and anchor are chosen exactly as in the single-tooltip path
                            // above.
                            val priorityFileSize = if (singleTooltipType is OverriddenTooltip) {
                                singleTooltipType.overridePriority
                            } else {
                                singleTooltipType.priority
                            }
                            val priority = if (priorityFileSize.toInt() != 0) {
                                viewModel.primaryAnchor
                            } else {
                                viewModel.secondaryAnchor
                            }
                            // Besides canShow, the tooltip must be allowed by showAll or be a
                            // ForcedTooltip. With showAll false, only forced tooltips can start a
                            // job.
                            if (singleTooltipType.canShow(priority, tooltipSurface) && (viewModel.showAll || singleTooltipType is ForcedTooltip)) {
                                val scope = viewModel.scope
                                // The job is launched in the manager's scope and stored in
                                // showJob, replacing any earlier reference held there.
                                viewModel.showJob = ViewUtils2.launch(
                                    `CallTooltipManager$startShowTooltipJob$1`(viewModel, singleTooltipType, null),
                                    scope
                                )
                                return
                            }
                        }
                    }
                }
            }
            30 -> {
                val catalogCategoryExpandableGroupsListFragment = target as CatalogCategoryExpandableGroupsListFragment
                // The emitted value is ignored. Reading viewModelLazy.value creates the view model
                // on first access, and the fragment's current adapter groups and bizJid are sent
                // to it.
                val viewModel = catalogCategoryExpandableGroupsListFragment.viewModelLazy.value as CatalogCategoryGroupsViewModel
                val groups = catalogCategoryExpandableGroupsListFragment.expandableListAdapter.groups
                val bizJid = catalogCategoryExpandableGroupsListFragment.bizJid

                viewModel.loadGroups(bizJid, groups)
            }
            31 -> {
                val contactInfoView = target as ViewHost
                // A plain refresh trigger: the value is ignored and refreshViews always receives
                // false.
                contactInfoView.refreshViews(false)
                Log.i("contactinfo/updated")
            }
            32 -> {
                val activity = target as ContactInfoActivity
                val isBusiness = ListFactory.booleanValue(value)
                val view = activity.chatInfoLayout
                // The badge flag is stored every time, but this branch only ever shows the icon. A
                // later false leaves an icon that is already visible in place.
                view.showNewBadge = isBusiness
                val vmiContactSettingBtnNew = view.headerView.findViewById<View>(R.id.mm_new_icon)
                if (vmiContactSettingBtnNew != null && view.showNewBadge) {
                    vmiContactSettingBtnNew.visibility = View.VISIBLE
                }
            }
            33 -> {
                val activity = target as ContactInfoActivity
                val phones = value as Collection<*>
                val view = activity.infoContainer
                val otherPhonesView = view.findViewById<View?>(R.id.other_phones_view)
                val container = ActivityUtils2.findViewGroup(view, R.id.other_phones_container)

                // The container is cleared on every emission, so phone rows are rebuilt from the
                // collection rather than appended to old ones.
                container.removeAllViews()

                // An empty collection hides the whole other-phones section. Either way the chat
                // info layout is rebound at the end.
                if (!phones.isEmpty()) {
                    otherPhonesView?.visibility = View.VISIBLE
                    val inflater = activity.layoutInflater

                    for ((i, entry) in phones.withIndex()) {
                        val phone = entry as ContactPhone
                        // Rows are inflated without a parent and then attached through
                        // FlagChecker.addChild.
                        val phoneView = inflater.inflate(R.layout.other_phone_item, null, false)

                        FlagChecker.addChild(phoneView, container)
                        val dividerView = phoneView.findViewById<View>(R.id.divider)

                        // Only the last row hides its divider. With two phones, row 0 shows a
                        // divider and row 1 does not.
                        if (i == phones.size - 1) {
                            dividerView.visibility = View.GONE
                        } else {
                            dividerView.visibility = View.VISIBLE
                        }

                        val action1Btn = ViewFinder.requireView(phoneView, R.id.primary_action_btn)
                        val action1Icon = ViewFinder.requireView(phoneView, R.id.primary_action_icon)
                        // Without a call action, both primary controls become INVISIBLE so they
                        // keep their space and the row stays aligned. With an action, one listener
                        // with selector 27 serves both the icon and the button.
                        if (phone.callAction == null) {
                            action1Btn.visibility = View.INVISIBLE
                            action1Icon.visibility = View.INVISIBLE
                        } else {
                            val primaryActionClickListener = PhoneActionClickListener(phone, activity, 27)
                            action1Icon.visibility = View.VISIBLE
                            action1Icon.setOnClickListener(primaryActionClickListener)
                            action1Btn.visibility = View.VISIBLE
                            action1Btn.setOnClickListener(primaryActionClickListener)
                            // A long press on the primary button copies the phone number, using
                            // the activity's globalUi and systemServices.
                            action1Btn.setOnLongClickListener(
                                CopyOnLongClickListener(
                                    (activity as ActivityBase).globalUi,
                                    (activity as ActivityBase).systemServices,
                                    phone.number
                                )
                            )
                        }

                        val titleText = ViewUtils.findTextView(phoneView, R.id.title_tv)
                        // The number is forced left-to-right so digits and symbols keep their
                        // order in right-to-left locales.
                        titleText.textDirection = View.TEXT_DIRECTION_LTR
                        titleText.text = phone.number

                        val subtitleText = ViewUtils.findTextView(phoneView, R.id.subtitle_tv)
                        val subtitle = phone.label
                        subtitleText.text = subtitle

                        val isSubtitleEmpty = TextUtils.isEmpty(subtitle)
                        // The subtitle is hidden through BarHolder.hiddenWhen, which receives 1
                        // when the label is empty and 0 otherwise.
                        subtitleText.visibility = BarHolder.hiddenWhen(if (isSubtitleEmpty) 1 else 0)

                        val action2Btn = phoneView.findViewById<View>(R.id.secondary_action_btn)
                        // The touch listener is given 0.15 on all four sides before click handling
                        // is bound with selector 6.
                        action2Btn.setOnTouchListener(TouchAreaListener(0.15F, 0.15F, 0.15F, 0.15F))
                        PhoneClickBinder.bind(action2Btn, activity, phone, 6)

                        val action3Btn = phoneView.findViewById<View>(R.id.third_action_btn)
                        // The third action is hidden when the phone has no chat action, when the
                        // contact's user jid is in the block list, or when actionsHidden is set.
                        if (phone.chatAction == null || activity.blockList.contains(
                                ActivityUtils.userJidOf(activity.contact)
                            ) || activity.actionsHidden
                        ) {
                            action3Btn.visibility = View.GONE
                        } else {
                            action3Btn.visibility = View.VISIBLE
                            action3Btn.setOnTouchListener(TouchAreaListener(0.15F, 0.15F, 0.15F, 0.15F))
                            ActivityClickListener.bind(action3Btn, activity, 46)
                        }
                    }
                } else {
                    otherPhonesView?.visibility = View.GONE
                }

                val view1 = activity.chatInfoLayout
                // Runs after the rows are rebuilt, whether or not the list was empty, so the
                // header is bound with the current info container, photo view and header
                // controller.
                view1.bindViews(activity.infoContainer, activity.photoView, activity.headerController)
            }
            34 -> {
                val activity = target as ContactInfoActivity
                // value must be a non-null List. Display is left to showCommonGroups.
                activity.showCommonGroups(value as List<*>)
            }
            35 -> {
                val activity = target as Activity
                val recreate = value as Boolean?
                if (recreate != null && recreate == true) {
                    activity.recreate()
                }
            }
            36 -> {
                val activity = target as ContactInfoActivity
                // A null update returns before logging or changing anything.
                val contactInfo = value as ContactInfoUpdate? ?: return
                Log.i("contactinfo/update")
                // The contact is replaced first, and the rest of this branch reads
                // activity.contact, not contactInfo.contact.
                activity.contact = contactInfo.contact

                // Title and verified state are only applied when the update carries them. A null
                // leaves the current title or verified state as it is.
                contactInfo.title?.let {
                    activity.chatInfoLayout.setTitleText(it)
                }

                if (contactInfo.isMessageYourself) {
                    activity.chatInfoLayout.setTitleTextMessageYourself(activity.contact)
                }

                contactInfo.verified?.let {
                    activity.chatInfoLayout.setTitleVerified(it)
                }

                val connectedStatusState = contactInfo.inContacts
                // The details card is only bound when inContacts is exactly false. Both null and
                // true skip the card and refreshActions.
                if (connectedStatusState != null && !connectedStatusState) {
                    // Creates the details card controller on first use, then binds the contact to it
                    run bindCard@{
                        // The controller is created once and cached on the activity. Later
                        // emissions reuse it and skip the stub lookups and inflation.
                        var controller = activity.detailsController
                        if (controller == null) {
                            val layout = activity.chatInfoLayout
                            val isNewsletter = layout is NewsletterInfoLayout
                            val headerView = layout.headerView
                            val detailsView: View?
                            if (isNewsletter) {
                                val stub = ActivityUtils2.findViewStub(headerView, R.id.newsletter_details_card_stub)
                                    ?: return@bindCard
                                detailsView = stub.inflate() as NewsletterDetailsCard
                            } else {
                                val stub = ActivityUtils2.findViewStub(headerView, R.id.contact_details_card_stub)
                                    ?: return@bindCard
                                detailsView = ViewUtils2.inflateStub(stub, R.layout.contact_details_card)
                            }
                            // If the inflated view is not a ContactDetailsCard the block exits
                            // without caching a controller, so activity.detailsController stays
                            // null.
                            val contactDetailsCard = detailsView as ContactDetailsCard? ?: return@bindCard

                            // The add-contact button routes to the activity with selector 48.
                            contactDetailsCard.setAddContactButtonListener(ActivityClickListener(activity, 48))
                            val factory = activity.controllerFactory
                            val isInterop = activity.isInterop
                            val isOwnChat = MessageKeyUtils.isOwnChat(activity)
                            val photos = activity.contactPhotos
                            // The helper comes from the factory's dependency graph provider and is
                            // passed to the new controller with the card, photos and interop and
                            // own-chat flags.
                            val helper = factory.component.graph.detailsHelperProvider.get() as DetailsHelper
                            controller = ContactDetailsCardController(contactDetailsCard, photos, helper, isInterop, isOwnChat)
                            activity.detailsController = controller
                        }

                        val contact = activity.contact
                        val card = controller.card
                        // isInterop is copied from the controller onto the card and read back, so
                        // the card and the local flag always match below.
                        card.isInterop = controller.isInterop
                        val isInterop = card.isInterop
                        card.setContact(contact)
                        val phoneJid = contact.phoneJid
                        // phoneNumber is null when the contact has no phone jid. Every later use
                        // accepts null.
                        val phoneNumber: String? = if (phoneJid != null) {
                            PhoneFormat.format(phoneJid)
                        } else {
                            null
                        }
                        val username = contact.username
                        // A single copy listener is built for the formatted number and attached to
                        // the title or the subtitle, depending on which one ends up showing the
                        // number.
                        val copyListener = CopyOnLongClickListener(controller.globalUi, controller.systemServices, phoneNumber)

                        // Labelled runs pick the subtitle. return@showPhone falls through to
                        // showing the phone number with the copy listener on the subtitle.
                        // return@subtitle skips that fallback.
                        run subtitle@{
                            run showPhone@{
                                // For the user's own contact, the phone is shown only when
                                // formatting gives a value that differs from the user's display
                                // name. If the own contact is not found, or the values match, the
                                // subtitle is cleared and has no listener.
                                if (ActivityUtils.isMe(controller.meManager, contact)) {
                                    val store = controller.contactStore
                                    val formatter = controller.nameFormatter
                                    val formattedPhone = controller.phoneFormatter.format(phoneNumber)
                                    val me = store.getContact(OwnJid.of(store.meManager))
                                    if (me != null) {
                                        val myName = formatter.displayName(me)
                                        if (formattedPhone != null && formattedPhone != myName) {
                                            return@showPhone
                                        }
                                    }
                                    card.setSubTitle("")
                                    card.setSubtitleOnLongClickListener(null)
                                    return@subtitle
                                }
                                val subtitleText: String?
                                if (contact.usesUsername()) {
                                    // Username contacts with no username, or with the username
                                    // feature off, fall back to showing the phone number.
                                    if (username == null || !SetUtils.isUsernameEnabled(controller.experimentConfig)) {
                                        return@showPhone
                                    }
                                    subtitleText = username.toString()
                                } else {
                                    // Non-username contacts move the copy listener to the title
                                    // and use the locale's text direction for the subtitle.
                                    card.subtitleView.textDirection = View.TEXT_DIRECTION_LOCALE
                                    card.setSubtitleOnLongClickListener(null)
                                    card.setTitleOnLongClickListener(copyListener)
                                    // Interop contacts show the interop display name, or an empty
                                    // subtitle with a warning log when that name is empty. A jid
                                    // that is not an InteropJid leaves the subtitle unchanged.
                                    if (isInterop) {
                                        val jid = contact.jid
                                        if (jid is InteropJid) {
                                            var interopName = controller.interopNames.displayName(jid)
                                            if (TextUtils.isEmpty(interopName)) {
                                                Log.w("ContactDetailsCardController/setInteropSubtitle no display a name")
                                                interopName = ""
                                            }
                                            card.setSubTitle(interopName)
                                        }
                                        return@subtitle
                                    }
                                    subtitleText = SetUtils.phoneDisplay(controller.nameFormatter, contact)
                                }
                                card.setSubTitle(subtitleText)
                                return@subtitle
                            }
                            // Phone fallback: the number is shown left-to-right, or as an empty
                            // string when it is null, and the copy listener moves from the title
                            // to the subtitle.
                            card.subtitleView.textDirection = View.TEXT_DIRECTION_LTR
                            card.setSubTitle(phoneNumber?.toString() ?: "")
                            card.setSubtitleOnLongClickListener(copyListener)
                            card.setTitleOnLongClickListener(null)
                        }

                        val paymentsGate = controller.paymentsGate
                        // The country status from paymentsGate is stored on the card before the
                        // currency decision, which requires status 2.
                        val paymentsStatus = paymentsGate.countryStatus(Contact.userJid(contact))
                        card.paymentsStatus = paymentsStatus
                        val paymentsConfig = controller.paymentsConfig
                        var showCurrency = true
                        // Both payment config flags read false when current() is null. The
                        // currency is only shown when 12356 and 10897 are both off and the
                        // payments check passes.
                        val firstFlag = paymentsConfig.current() != null &&
                                ExperimentGate.isEnabled(ConfigSource.DEFAULT, paymentsConfig.current().experimentConfig, 12356)
                        val secondFlag = paymentsConfig.current() != null &&
                                ExperimentGate.isEnabled(ConfigSource.DEFAULT, paymentsConfig.current().experimentConfig, 10897)
                        // The payments check needs experiment 825 on, country status 2 and
                        // paymentsGate.isSupported. The cheaper checks run first, so isSupported
                        // is only called when they pass.
                        val paymentsSupported = ExperimentGate.isEnabled(ConfigSource.DEFAULT, controller.experimentConfig, 825) &&
                                paymentsStatus == 2 &&
                                paymentsGate.isSupported(card.context, ActivityUtils.userJidOf(contact), paymentsStatus)
                        if (!firstFlag && !secondFlag && paymentsSupported) {
                            card.setCurrencyIcon(controller.currencyIcons.icon())
                        } else {
                            showCurrency = false
                        }
                        // bindContact runs after the subtitle and currency setup, and the
                        // visibility rules below only apply if it left a bound contact on the
                        // card.
                        controller.bindContact(contact)
                        // ownChatFlag is 1 for the own chat and 0 otherwise. It drives both row
                        // visibility helpers.
                        val ownChatFlag = if (controller.isOwnChat) 1 else 0
                        if (card.boundContact != null) {
                            card.primaryRow.visibility = ViewUtils3.visibilityOf(ownChatFlag)
                            card.secondaryRow.visibility = BarHolder.hiddenWhen(ownChatFlag)
                            val hasActions = ContactDetailsCard.hasActions(card)
                            val showPayment = hasActions && showCurrency
                            // Hidden actions or interop turn off all three actions and the
                            // secondary row. Otherwise payment replaces primary and secondary when
                            // showPayment holds. If it does not, secondary shows only while the
                            // message action is not visible.
                            if (!card.actionsHidden && !card.isInterop) {
                                if (showPayment) {
                                    card.primaryAction.visibility = View.GONE
                                    card.secondaryAction.visibility = View.GONE
                                    card.paymentAction.visibility = View.VISIBLE
                                } else {
                                    card.secondaryAction.visibility =
                                        if (card.messageAction.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                                    card.primaryAction.visibility = View.VISIBLE
                                    card.paymentAction.visibility = View.GONE
                                }
                            } else {
                                card.primaryAction.visibility = View.GONE
                                card.secondaryAction.visibility = View.GONE
                                card.paymentAction.visibility = View.GONE
                                card.secondaryRow.visibility = View.GONE
                            }
                            // The currency view follows showCurrency even when the actions are
                            // hidden, and the audio action follows hasActions alone.
                            card.currencyView.visibility = ViewUtils3.visibleWhen(showCurrency)
                            card.audioAction.visibility = if (!hasActions) View.GONE else View.VISIBLE
                        }
                    }
                    // Runs whenever inContacts is false, even when the card block exited early
                    // because a stub or card was missing.
                    ContactInfoActivity.refreshActions(activity)
                }
                // The push name is applied on every update, independent of the branches above.
                activity.chatInfoLayout.setPushName(contactInfo.pushName)
                val innerChatContactV2View = activity.findViewById<View>(R.id.contact_info_about_and_phone_v2)
                // The newer about-and-phone layout hides the status card and fills separate phone
                // and about rows.
                if (ContactInfoActivity.usesAboutAndPhoneV2(innerChatContactV2View, activity)) {
                    ViewFinder.requireView(activity.chatInfoLayout, R.id.status_card)
                        .visibility = View.GONE
                    val listPhoneItem = activity.findViewById<View>(R.id.list_phone_item) as IconListItem
                    val listAboutItem = activity.findViewById<View>(R.id.list_about_item) as IconListItem
                    val status = activity.contact.about

                    // The about text is shown when it is non-empty and visible, and either the
                    // new-about feature is off or no update time is known.
                    if (!TextUtils.isEmpty(status) &&
                        activity.contact.aboutVisible &&
                        (!SetUtils.isNewAboutEnabled((activity as ActivityBase).experimentConfig) ||
                                activity.contact.aboutUpdatedAt == null)
                    ) {
                        ContactInfoActivity.updateAboutTimestamp(activity)
                        // Any pending refresher is removed before a new one is posted, so this
                        // path keeps at most one queued. A zero aboutExpiry posts nothing.
                        activity.aboutHandler.removeCallbacks(activity.aboutRefresher)

                        if (activity.contact.aboutExpiry != 0L) {
                            activity.aboutHandler.postDelayed(activity.aboutRefresher, ContactInfoActivity.aboutRefreshDelay(activity))
                        }
                        listAboutItem.setTitle(status)
                    }

                    val businessVerifiedName = PhoneFormat.displayPhone(activity.contact)
                    // The phone row is only shown for username contacts that have both a display
                    // phone and a username. A long press copies that display phone.
                    if (activity.contact.usesUsername() && businessVerifiedName != null && activity.contact.username != null) {
                        if (innerChatContactV2View.visibility != View.VISIBLE) {
                            innerChatContactV2View.visibility = View.VISIBLE
                        }
                        listPhoneItem.visibility = View.VISIBLE
                        listPhoneItem.setTitle(businessVerifiedName)
                        listPhoneItem.setOnLongClickListener(
                            CopyOnLongClickListener(
                                (activity as ActivityBase).globalUi,
                                (activity as ActivityBase).systemServices,
                                businessVerifiedName
                            )
                        )
                    }

                    // The container is hidden when both rows end up GONE, so an empty section
                    // takes no space.
                    if (listPhoneItem.visibility == View.GONE && listAboutItem.visibility == View.GONE) {
                        innerChatContactV2View.visibility = View.GONE
                    }
                } else {
                    // The legacy status card: self chats, spam reports and business chats hide it
                    // entirely.
                    ViewUtils3.setGone(innerChatContactV2View)
                    val cardContainer = ViewFinder.requireView(activity.chatInfoLayout, R.id.status_card)
                    if (ContactInfoActivity.isSelfChat(activity)) {
                        cardContainer.visibility = View.GONE
                    } else if (ContactInfoActivity.isSpamReport(activity)) {
                        cardContainer.visibility = View.GONE
                    } else if (EntryIndexReader.isBusinessChat(activity)) {
                        cardContainer.visibility = View.GONE
                    } else {
                        val titleStatusPhone = ViewUtils.requireTextView(cardContainer, R.id.status_and_phone_title)
                        ViewFinder.setHeading(titleStatusPhone, true)
                        // Without a visible phone the heading is hidden. Otherwise it starts as
                        // the status caption and may be replaced below.
                        if (!activity.isPhoneVisible()) {
                            titleStatusPhone.visibility = View.GONE
                        } else {
                            titleStatusPhone.setText(R.string.contact_title_status)
                        }

                        val statusSeparator = activity.findViewById<View>(R.id.status_separator)
                        val statusTextView = ActivityUtils2.findEmojiLabel(activity, R.id.status)
                        val statusContainer = activity.findViewById<View>(R.id.status_container)
                        statusContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

                        val status = activity.contact.about

                        // Status is shown for non-empty, visible about text outside the own chat,
                        // unless StatusGate hides it for this chat.
                        if (!TextUtils.isEmpty(status) &&
                            activity.contact.aboutVisible &&
                            !MessageKeyUtils.isOwnChat(activity) &&
                            !StatusGate.isHidden(
                                (activity as ActivityBase).experimentConfig,
                                activity.chatJid()
                            )
                        ) {
                            val phoneContainer = activity.findViewById<View>(R.id.phone_container)
                            val isInSearchResultsActivity = activity.statusOnlyMode
                            // statusOnlyMode hides the phone container and titles the card as a
                            // conversation status.
                            if (isInSearchResultsActivity) {
                                phoneContainer?.visibility = View.GONE
                                titleStatusPhone.setText(R.string.conversation_status_title)
                            } else {
                                // With the new-about feature on, the legacy card is hidden even
                                // though a status exists. The status text is still set afterwards.
                                if (SetUtils.isNewAboutEnabled(
                                        (activity as ActivityBase).experimentConfig
                                    )
                                ) {
                                    cardContainer.visibility = View.GONE
                                } else {
                                    // With usernames enabled, the phone section and separator are
                                    // hidden and the heading is renamed before the refresher is
                                    // rescheduled as in the V2 path.
                                    if (SetUtils.isUsernameEnabled(
                                            (activity as ActivityBase).experimentConfig
                                        )
                                    ) {
                                        phoneContainer?.visibility = View.GONE
                                        statusSeparator?.visibility = View.GONE
                                        titleStatusPhone.setText(R.string.conversation_status_title)
                                    }
                                    ContactInfoActivity.updateAboutTimestamp(activity)
                                    activity.aboutHandler.removeCallbacks(activity.aboutRefresher)
                                    if (activity.contact.aboutExpiry != 0L) {
                                        activity.aboutHandler.postDelayed(activity.aboutRefresher, ContactInfoActivity.aboutRefreshDelay(activity))
                                    }
                                    statusContainer.visibility = View.VISIBLE
                                    // The separator only shows when a phone is also visible under
                                    // the status.
                                    statusSeparator.visibility =
                                        if (activity.isPhoneVisible()) View.VISIBLE else View.GONE
                                }
                            }
                            statusTextView.setEmojiText(status)
                        } else if (activity.isPhoneVisible() &&
                            !EntryIndexReader.isBotChat(activity) &&
                            !StatusGate.isHidden(
                                (activity as ActivityBase).experimentConfig,
                                activity.chatJid()
                            ) &&
                            !SetUtils.isUsernameEnabled((activity as ActivityBase).experimentConfig)
                        ) {
                            // No status: the card stays with the no-status caption and only its
                            // phone part, and the status row and separator are removed.
                            titleStatusPhone.setText(R.string.no_status_caption)
                            statusSeparator.visibility = View.GONE
                            statusContainer.visibility = View.GONE
                        } else {
                            // Every other case hides the card, for example bot chats or username
                            // mode without a status.
                            cardContainer.visibility = View.GONE
                        }

                        // The phone section is populated only when the phone is visible and the
                        // username feature is off. Otherwise its container is hidden.
                        if (activity.isPhoneVisible() &&
                            !SetUtils.isUsernameEnabled((activity as ActivityBase).experimentConfig)
                        ) {
                            activity.populatePhoneNumber(cardContainer)
                        } else {
                            val phoneContainer = ViewFinder.requireView(cardContainer, R.id.phone_container)
                            phoneContainer.visibility = View.GONE
                        }
                    }
                }

                // The report row is updated only when inContacts and reportHidden are both
                // non-null.
                if (connectedStatusState != null) {
                    val titleState = contactInfo.reportHidden
                    if (titleState != null) {
                        val bizPrivacyTitleIsVisible = connectedStatusState
                        val isUnknownBiz = titleState
                        val actionRow = activity.infoContainer.findViewById<View?>(R.id.report_contact_btn)
                        // A reportHidden of true hides an existing row. Otherwise the row's type
                        // and the contact state decide how it is labelled.
                        if (actionRow != null && isUnknownBiz) {
                            actionRow.visibility = View.GONE
                        } else if (actionRow is ListItemWithLeftIcon) {
                            val actionTextColor = UiHelpers.resolveThemedColor(
                                activity,
                                R.attr.textColorAlertOverlay,
                                R.color.red_50
                            )
                            actionRow.setIconColor(actionTextColor)
                            actionRow.setTitleTextColor(actionTextColor)
                            // Label priority is business chat first, then hidden phone with the
                            // block text naming the contact, then spam report, then the generic
                            // report text.
                            val label = when {
                                EntryIndexReader.isBusinessChat(activity) -> activity.getString(R.string.biz_block_removed)
                                !activity.isPhoneVisible() -> {
                                    val args = arrayOfNulls<Any>(1)
                                    // Fills slot 0 of the one-element array with the contact's
                                    // display name for the block_user format.
                                    AnimSetUtils.putDisplayName(activity.contactNames, activity.contact, args, 0)
                                    activity.getString(R.string.block_user, *args)
                                }
                                ContactInfoActivity.isSpamReport(activity) -> activity.getString(R.string.report_spam_button)
                                else -> activity.getString(R.string.report_contact)
                            }
                            actionRow.setTitle(ColorHelperUtil.withEmoji(actionRow.context, (activity as ActivityBase).emojiLoader, label))
                        } else if (activity.contact != null && ContactInfoActivity.isBlockable(activity)) {
                            ViewUtils.findTextView(activity.infoContainer, R.id.report_contact_text)?.let {
                                val args = arrayOfNulls<Any>(1)
                                AnimSetUtils.putDisplayName(activity.contactNames, activity.contact, args, 0)
                                ViewUtils2.setFormattedText(activity, it, args, R.string.block_user)
                            }
                        } else if (bizPrivacyTitleIsVisible) {
                            ViewUtils.findTextView(activity.infoContainer, R.id.report_contact_text)?.let { reportContactText ->
                                when {
                                    ContactInfoActivity.isSpamReport(activity) -> reportContactText.setText(R.string.report_spam_button)
                                    activity.contact != null && EntryIndexReader.isBusinessChat(activity) -> {
                                        val args = arrayOfNulls<Any>(1)
                                        AnimSetUtils.putDisplayName(activity.contactNames, activity.contact, args, 0)
                                        ViewUtils2.setFormattedText(activity, reportContactText, args, R.string.block_user)
                                    }
                                    else -> reportContactText.setText(R.string.report_contact)
                                }
                            }
                        }
                    }
                }

                val disappearingMessageState = contactInfo.disappearingState
                // The disappearing-messages banner is skipped for the own chat, spam reports, a
                // hidden state and self chats.
                if (!MessageKeyUtils.isOwnChat(activity) && !ContactInfoActivity.isSpamReport(activity) && !disappearingMessageState.hidden && !ContactInfoActivity.isSelfChat(activity)) {
                    val disappearingTextMessage: String
                    val disappearingStringId: Int
                    if (disappearingMessageState.turnedOff) {
                        // Turned off: business chats with experiment 9944 get the audit
                        // description, and everyone else gets the muted text.
                        disappearingTextMessage = activity.getString(
                            when {
                                EntryIndexReader.isBusinessChat(activity) -> {
                                    if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, (activity as ActivityBase).experimentConfig, 9944)) R.string.disappearing_message_manager_toggle_off_business_account_audit_description_new
                                    else R.string.disappearing_message_manager_toggle_off_muted
                                }
                                else -> R.string.disappearing_message_manager_toggle_off_muted
                            }
                        )
                        // Selector 33 marks the turned-off click. Selector 35 is used below for
                        // the other paths.
                        disappearingStringId = 33
                    } else {
                        // Bot chats use a fixed description regardless of the timer.
                        if (EntryIndexReader.isBotChat(activity)) {
                            disappearingTextMessage = StringResources.getString(activity.localeProvider.context, R.string.biz_disappearing_message_banner_on_description)
                        } else {
                            val timer = disappearingMessageState.timer
                            // With showEncryption, the encryption stub gets a title and
                            // description chosen by durationCode, and accept returns, skipping the
                            // banner logic below. Code 7 gives the mode title with the _new
                            // returning string. Code 3 gives the manager title and subtitle.
                            if (disappearingMessageState.showEncryption) {
                                // The stub is created on first use and kept on the activity, so
                                // later emissions reuse it.
                                if (activity.encryptionInfoStub == null) {
                                    activity.encryptionInfoStub = BannerViewHolder.create((activity as ActivityBase).rootLayout, R.id.encryption_info)
                                }
                                activity.encryptionInfoStub.setVisibility(View.VISIBLE)
                                val loader = activity.encryptionInfoLoader
                                // The encryption info loader is posted to its own executor with
                                // selector 2 each time this path runs.
                                TaskPoster.post(loader.executor, loader, 2)
                                SetUtils.setTitle(
                                    activity.localeProvider.context,
                                    activity.encryptionInfoStub.obtainView() as IconListItem,
                                    when (timer.durationCode()) {
                                        5, 6, 7, 8, 9, 10, 15, 16, 17 -> R.string.disappearing_message_mode_banner_title
                                        else -> R.string.disappearing_message_manager_title
                                    }
                                )
                                (activity.encryptionInfoStub.obtainView() as IconListItem).setDescription(
                                    activity.localeProvider.context.getString(
                                        when (timer.durationCode()) {
                                            5, 6, 9, 10, 15, 16 -> R.string.disappearing_message_manager_on_returning_string
                                            7, 8 -> R.string.disappearing_message_manager_on_returning_string_new
                                            17 -> R.string.disappearing_message_manager_turned_on_default
                                            else -> R.string.disappearing_message_manager_subtitle
                                        }
                                    )
                                )
                                (activity.encryptionInfoStub.obtainView() as IconListItem).setIcon(R.drawable.ic_lock)
                                // The click uses selector 34, which differs from the 33 or 35 used
                                // by the banner paths below.
                                activity.encryptionInfoStub.setOnClickListener(ContactInfoClickListener(activity, 34))
                                // Returns from accept itself, so the security and encryption
                                // banner block below never runs on this path.
                                return
                            }
                            // Codes 5, 6, 9, 10, 15 and 16 give the toggle-off text, 7 and 8 its
                            // _new variant, and 17 the turned-off text. Any other code, for
                            // example 3, gets the generic subtitle.
                            disappearingTextMessage = activity.localeProvider.context.getString(
                                when (timer.durationCode()) {
                                    5, 6, 9, 10, 15, 16 -> R.string.disappearing_message_manager_toggle_off
                                    7, 8 -> R.string.disappearing_message_manager_toggle_off_new
                                    17 -> R.string.disappearing_message_manager_turned_off
                                    else -> R.string.disappearing_message_manager_subtitle
                                }
                            )
                        }
                        disappearingStringId = 35
                    }
                    val disclaimerClick = ContactInfoClickListener(activity, disappearingStringId)
                    // Experiment 7131 shows the security stub and hides the encryption stub.
                    // Otherwise the reverse happens. Each stub is created on first use and kept on
                    // the activity.
                    if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, (activity as ActivityBase).experimentConfig, 7131)) {
                        if (activity.securityInfoStub == null) {
                            activity.securityInfoStub = BannerViewHolder.create((activity as ActivityBase).rootLayout, R.id.security_description_only_info)
                        }
                        activity.securityInfoStub.setVisibility(View.VISIBLE)
                        activity.encryptionInfoStub?.setVisibility(View.GONE)
                        val securityContentView = activity.securityInfoStub.obtainView() as IconListItem
                        // Business chats with experiment 9944 show the plain description. Every
                        // other chat gets the description followed by a space and a coloured
                        // deeplink span.
                        if (EntryIndexReader.isBusinessChat(activity) && ExperimentGate.isEnabled(ConfigSource.DEFAULT, (activity as ActivityBase).experimentConfig, 9944)) {
                            securityContentView.setDescription(disappearingTextMessage)
                        } else {
                            val deeplinkText = activity.getString(R.string.disappearing_message_manager_deeplink)
                            val clickableSpan = LinkSpans.colored(
                                ColorResolver.getColor(
                                    activity,
                                    ContactNameHelper.linkColorRes(activity)
                                ),
                                deeplinkText
                            )
                            // The span uses the activity's link colour, and the whole view's click
                            // listener handles the tap rather than the span alone.
                            securityContentView.setDescription(ViewUtils.spannable(disappearingTextMessage).append(" ").append(clickableSpan))
                        }
                        securityContentView.setOnClickListener(disclaimerClick)
                    } else {
                        if (activity.encryptionInfoStub == null) {
                            activity.encryptionInfoStub = BannerViewHolder.create((activity as ActivityBase).rootLayout, R.id.encryption_info)
                        }
                        activity.encryptionInfoStub.setVisibility(View.VISIBLE)
                        activity.securityInfoStub?.setVisibility(View.GONE)
                        // This path always uses the mode banner title and the grey info icon,
                        // whatever the timer's duration code.
                        SetUtils.setTitle(activity, activity.encryptionInfoStub.obtainView() as IconListItem, R.string.disappearing_message_mode_banner_title)
                        (activity.encryptionInfoStub.obtainView() as IconListItem).setIcon(R.drawable.ic_info_gray)
                        (activity.encryptionInfoStub.obtainView() as IconListItem).setDescription(disappearingTextMessage)
                        activity.encryptionInfoStub!!.setOnClickListener(disclaimerClick)
                    }
                }
                return
            }
            37 -> {
                // The emitted value is ignored and the activity handles the change itself.
                ContactInfoActivity.onContactChanged(target as ContactInfoActivity)
            }
            38 -> {
                val callFullListener = target as CallFullListener
                // A refresh trigger only: the value is not read.
                callFullListener.refreshState()
            }
            39 -> {
                val activity = target as ActivityBase
                val isGlobal = ListFactory.booleanValue(value)
                // The row is made visible on every emission. The flag only picks the description
                // and the mini banner id, 1 for global and 2 otherwise, passed to the click
                // binder.
                val bizVerifiedNameV2View = ViewFinder.requireView(activity.rootLayout, R.id.phone_number_sharing_view) as IconListItem
                bizVerifiedNameV2View.visibility = View.VISIBLE

                val miniBannerId: Int
                if (isGlobal) {
                    bizVerifiedNameV2View.setIcon(R.drawable.ic_dialpad)
                    bizVerifiedNameV2View.setDescription(activity.getString(R.string.global_phone_number_row_call_all_text))
                    miniBannerId = 1
                } else {
                    bizVerifiedNameV2View.setIcon(R.drawable.ic_dialpad)
                    bizVerifiedNameV2View.setDescription(activity.getString(R.string.global_phone_number_row_cross_platform_text))
                    miniBannerId = 2
                }

                ActivityUtils.bindPhoneSharingClick(bizVerifiedNameV2View, activity, miniBannerId)
            }
            40 -> {
                val activity = target as ContactInfoActivity
                val statusData = value as StatusData?
                activity.chatInfoLayout.setStatusData(statusData)
            }
            41 -> {
                val activity = target as ContactInfoActivity
                // The int is a favourite state. 2 shows the favourite row, 3 the top-contact row,
                // and any other value hides it. Any value except 1 also counts as favourite for
                // the block and report cards.
                val gridItemWidth = ListFactory.intValue(value)
                val contactManager = activity.favoriteManager
                // A contact without a jid returns before any view is touched.
                val jid = activity.contact.jid ?: return

                // Known user jids continue only when they are group, device or phone user jids.
                // Other jids continue only if the favorite manager can favorite them.
                if (contactManager.contacts.isUserJid(jid)) {
                    if (jid !is GroupChatJid && jid !is DeviceUserJid && jid !is PhoneUserJid) {
                        return
                    }
                } else if (!contactManager.canFavorite(jid)) {
                    return
                }

                // The button is bound once with selector 36. A ListItemWithLeftIcon is kept as
                // favoriteItem, and anything else must be a LinearLayout.
                if (activity.favoriteItem == null && activity.favoriteLayout == null) {
                    val favoriteContactBtn = ViewFinder.requireView((activity as ActivityBase).rootLayout, R.id.favorite_contact_btn)
                    UiHelpers.setPositionClickListener(favoriteContactBtn, activity, 36)
                    if (favoriteContactBtn is ListItemWithLeftIcon) {
                        activity.favoriteItem = favoriteContactBtn
                    } else {
                        activity.favoriteLayout = favoriteContactBtn as LinearLayout
                    }
                }

                // A LinearLayout button leaves favoriteItem null, so the branch stops here on
                // every emission.
                val listItem = activity.favoriteItem ?: return
                val shouldShowTopContactOption = !activity.actionsHidden && !ContactInfoActivity.isSelfChat(activity)
                val isFavorite = gridItemWidth != 1

                // The block and report cards are only rearranged when the top-contact option is
                // not offered, meaning actions are hidden or this is a self chat.
                if (!shouldShowTopContactOption) {
                    val contactInfoContainer = (activity as ActivityBase).rootLayout
                    if (isFavorite) {
                        ViewUtils2.setVisibility(contactInfoContainer, R.id.block_contact_btn, View.GONE)
                        ViewUtils2.setVisibility((activity as ActivityBase).rootLayout, R.id.report_contact_btn, View.GONE)
                        ViewUtils2.setVisibility((activity as ActivityBase).rootLayout, R.id.block_and_report_contact_card, View.VISIBLE)
                    } else {
                        ViewUtils2.setVisibility(contactInfoContainer, R.id.block_and_report_contact_card, View.GONE)
                    }
                }

                val title = listItem.titleView
                // favoriteItem must also be an IconListItem, and its icon and title change with
                // the state.
                val iconView = (listItem as IconListItem).iconView

                when (gridItemWidth) {
                    2 -> {
                        iconView.setImageResource(R.drawable.vec_ic_favourite)
                        ViewUtils4.setText(activity, title, R.string.favorite_icon_text_view_fav_text)
                        listItem.visibility = View.VISIBLE
                    }
                    3 -> {
                        iconView.setImageResource(R.drawable.vec_ic_favorite_off)
                        ViewUtils4.setText(activity, title, R.string.favorite_icon_text_view_top_contact_text)
                        listItem.visibility = View.VISIBLE
                    }
                    else -> {
                        listItem.visibility = View.GONE
                    }
                }
            }
            42 -> {
                val activity = target as ContactInfoActivity
                val pixQrCodeData = value as PixInfo?
                if (pixQrCodeData == null) {
                    ContactInfoActivity.showPixError(activity)
                    return
                }

                val pixKeyData = pixQrCodeData.fields
                // The display name, key type and key must all be present. If any is missing the
                // branch returns with no error shown.
                val pixKeyName = pixKeyData.get("pix_display_name") as PixField? ?: return
                val pixKeyType = pixKeyData.get("pix_key_type") as PixField? ?: return

                val pixType = pixKeyType.value
                val displayName = pixKeyName.value
                val pixKeyEntry = pixKeyData.get("pix_key") as PixField? ?: return
                val pixValue = pixKeyEntry.value

                // The three values go into the bottom sheet's arguments under the same keys they
                // were read from.
                val args = MessageKeyUtils.bundleOf("pix_display_name", displayName)
                args.putString("pix_key", pixValue)
                args.putString("pix_type", pixType)

                // The sheet is built with 0 and shown through the activity's showDialogFragment.
                val bottomSheet = BrazilP2PPixBottomSheet(0)
                bottomSheet.setArguments(args)
                activity.showDialogFragment(bottomSheet)
            }
            43 -> {
                val activity = target as ContactInfoActivity
                // "STARTED" shows the loading text, "ERROR" dismisses progress and shows the Pix
                // error, and "COMPLETED" only dismisses. Other strings do nothing, and a
                // non-String value fails the cast.
                when (value as String) {
                    "STARTED" -> activity.showProgressText(activity.localeProvider.text(R.string.loading_spinner))
                    "ERROR" -> {
                        activity.dismissProgress()
                        ContactInfoActivity.showPixError(activity)
                    }
                    "COMPLETED" -> activity.dismissProgress()
                }
            }
            44 -> {
                val contactDetailsCard = target as ContactDetailsCard
                // value must be a non-null HeaderState, and the card applies it.
                contactDetailsCard.setHeaderState(value as HeaderState)
            }
            45 -> {
                val activity = target as CommunityHomeActivity
                val information = value as CommunityResult?

                if (information is CommunityError) {
                    val errorCode = information.errorCode
                    var errorMessageRes = R.string.error_title_join
                    val errorMessage: String
                    // 403 shows error_title_join. 406 shows a plural message built from the admin
                    // limit. Any other code shows a two-button dialog and returns when a parent
                    // contact is known, or the invite-link error otherwise.
                    if (errorCode != 403) {
                        if (errorCode == 406) {
                            // The limit drives both the plural choice and the formatted number. A
                            // limit of 20, for example, picks the plural form for 20 and inserts
                            // 20.
                            val maxParticipantCount = (activity as ActivityBase).serverConfig.getInt(FeatureFlag.COMMUNITY_ADMIN_LIMIT)
                            errorMessage = activity.resources.getQuantityString(
                                R.plurals.community_multi_admin_setting_error,
                                maxParticipantCount,
                                *ArrayConverter.singleArgs(maxParticipantCount)
                            )
                        } else {
                            val parentContact = activity.parentContact
                            // With a known parent group the error is shown with a follow-up action
                            run confirm@{
                                val messageRes: Int
                                val actionId: Int
                                // 409 selects the reach-out message with action 42. Other codes
                                // select the invite-link message with action 43.
                                if (errorCode != 409) {
                                    if (parentContact == null) return@confirm
                                    messageRes = R.string.error_title_invite_link
                                    actionId = 43
                                } else {
                                    if (parentContact == null) return@confirm
                                    messageRes = R.string.cag_reachout_error_request
                                    actionId = 42
                                }
                                // The positive button runs a DelayedAction built from the error
                                // and the chosen action id, and the negative button has no
                                // listener.
                                val afterDismissAction = DelayedAction(activity, information, actionId)
                                val dialogBuilder = DialogFactory.create(activity)
                                dialogBuilder.setMessageRes(messageRes)
                                dialogBuilder.setPositiveButton(DialogClickAdapter(afterDismissAction, 41), R.string.cag_reachout_error_dismiss_positive_btn)
                                dialogBuilder.setNegativeButton(null, R.string.cag_reachout_error_dismiss_negative_btn)
                                dialogBuilder.show()
                                // Returns from accept, so the generic confirm dialog below is not
                                // shown as well.
                                return
                            }
                            errorMessageRes = R.string.error_title_invite_link
                            errorMessage = activity.getString(errorMessageRes)
                        }
                    } else {
                        errorMessage = activity.getString(errorMessageRes)
                    }
                    // The generic path shows one confirm dialog with the chosen message text.
                    val dialogBuilder = DialogFactory.create(activity)
                    dialogBuilder.setMessageText(errorMessage)
                    UiHelpers.showConfirmDialogResource(dialogBuilder)
                    dialogBuilder.show()
                }
            }
            46 -> {
                val activity = target as ActivityBase
                val isJobInProgress = ListFactory.booleanValue(value)
                // true shows the clear-calls progress dialog, and false dismisses whatever
                // progress the activity shows.
                if (isJobInProgress) {
                    activity.showProgressDialog(R.string.clear_calls_progress)
                } else {
                    activity.dismissProgress()
                }
            }
            47 -> {
                val activity = target as CommunityNavigationActivity
                val errorCode = ListFactory.intValue(value)
                // 403 shows the members-only message and 404 the expired message. Any other code
                // returns without showing anything.
                var errorMessageRes = R.string.membership_request_members_only
                if (errorCode != 403) {
                    if (errorCode != 404) {
                        return
                    }
                    errorMessageRes = R.string.membership_request_restricted_joinable_expired
                }
                CommunityNavigationActivity.showError(activity, activity.getString(errorMessageRes))
            }
            48 -> {
                val activity = target as CommunityNavigationActivity
                // The value must be a non-null GroupChatJid, and the chat is opened through the
                // lazily provided ChatNavigator.
                val newsletterJid = value as GroupChatJid
                (activity.chatNavigator.get() as ChatNavigator).openChat(activity, newsletterJid)
            }
            else -> {
                // Every kind outside 0 to 48 arrives here and expects a GroupAddAction value.
                val activity = target as CommunityNavigationActivity
                // Ordinal 0 posts event 5 to the view model's events. Ordinal 1 opens privacy
                // settings with the "privacy_groupadd" source. Any other ordinal does nothing.
                when ((value as GroupAddAction).ordinal) {
                    0 -> AnimSetUtils.postValue(activity.viewModel.events, 5)
                    1 -> activity.startActivity((activity.intentFactory.get() as IntentFactory).privacySettingsIntent(activity.applicationContext, "privacy_groupadd"))
                }
            }
        }
    }
}
