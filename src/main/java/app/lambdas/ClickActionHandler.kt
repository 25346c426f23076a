/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The integer kind picks
 * a branch of onClick, and first and second are cast to whatever types that branch expects, so a
 * mismatched pair fails with a ClassCastException when the view is clicked, not when the handler
 * is built. Most branches unpack fields from the cast objects and then show a dialog or bottom
 * sheet, start an activity, log an event, or forward to a callback the holder already owns. The
 * companion's attachListener builds a handler and installs it on a view in one call. Any kind not
 * matched by 0 through 48 falls to the choice-row branch.
 */
package app.lambdas

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupWindow
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment
import com.lanvedor.jid.UserJid
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.bot.botmemory.bottomsheet.MemoryBottomSheet
import com.jalrodor.community.JoinGroupBottomSheetFragment
import com.jalrodor.conversation.conversationrow.InteractiveMessageButton
import com.jalrodor.conversation.conversationrow.InteractiveMessageView
import com.jalrodor.conversation.conversationrow.bottomsheets.BusinessTransitionInfoBottomSheet
import com.jalrodor.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet
import com.jalrodor.conversation.selectlist.SelectListBottomSheet
import com.jalrodor.ctwa.CtwaFMXAdPreviewFragment
import com.jalrodor.dialogs.DeleteOrArchiveChatDialog
import com.jalrodor.fmx.FMXSafetyTipsBottomSheetFragment
import com.jalrodor.storage.StorageUsageDeleteMessagesDialogFragment
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.jalrodor.xfamily.crossposting.ui.AutoShareNuxDialogFragment
import org.json.JSONException

/**
 * Click listener shared by many views: [kind] selects the action, [first] and [second]
 * carry the values the action works on.
 */
class ClickActionHandler(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Only kinds 11, 12 and 36 read the clicked view v; the other branches work only from first
     * and second. A return inside a branch leaves onClick at once, so no later step of that branch
     * runs.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val view = first as View
                val message = second as FMessageItem
                // If no ActivityBase can be resolved from the view's context, the click is ignored
                // before any sheet is built.
                val sq = ActivityBase.fromContext(view.context) ?: return
                val keyId = message.key.id
                val sheet = MemoryBottomSheet()
                // The array has room for exactly one pair, and storeAt writes it at index 0.
                // Adding another argument needs a larger array and a new index.
                val args = arrayOfNulls<KeyValuePair>(1)
                KeyValuePair.storeAt("annotated_message_key_id", keyId, args, 0)
                CoroutineLauncher.applyArguments(sheet, args)
                sq.showDialog(sheet)
            }
            1 -> {
                // Kinds 1 and 2 make the same perform call with a null middle argument. They
                // differ only in whether first is an InteractiveMessageButton or an
                // InteractiveMessageView.
                val holder = first as InteractiveMessageButton
                val host = second as FMessageItem
                (holder.actionPerformer.get() as MessageActionPerformer).perform(holder.context, null, host)
            }
            2 -> {
                val holder = first as InteractiveMessageView
                val host = second as FMessageItem
                (holder.actionPerformer.get() as MessageActionPerformer).perform(holder.context, null, host)
            }
            3 -> {
                val holder = first as TextRowView
                val message = second as TextMessage
                // The call below runs with a string resource before any logging or link launch.
                val activity = ViewUtils2.contextOf(holder)
                KeyboardShower.show(
                    activity,
                    holder.systemServices,
                    holder.context.getText(R.string.APKTOOL_DUMMYVAL_0x7f1205a1),
                )
                // The A/B check, with 12073, gates only the LinkClickEvent logging. The link
                // launch below runs whatever the result.
                if (AbExperimentChecker.isEnabled(
                        AbExperimentFlag.SECOND,
                        holder.abProps,
                        12073,
                    )
                ) {
                    // Each click takes a fresh session id. When MessageEntityFinder finds nothing,
                    // entityIndex stays null; a stored position of 3 is logged as 2.
                    holder.wamRuntime.logEvent(LinkClickEvent().apply {
                        eventType = 90
                        eventSource = 1
                        sessionId = SessionIdProvider.next()
                        rowId = CollectionUtils.boxLong(holder.rowId)
                        // Entity positions are stored one-based; the event takes a zero-based index.
                        entityIndex =
                            MessageEntityFinder.find(message)?.position?.let { entities ->
                                CollectionUtils.boxLong(entities.toInt() - 1)
                            }
                    })
                }
                // The launcher receives the parsed Uri together with the message it came from,
                // after any logging has run.
                holder.linkLauncher.launch(holder.context, Uri.parse(message.url), message)
            }
            4 -> {
                val sheet = first as GenericSystemInfoBottomSheet
                // A null linkData still runs the logging and dismiss; only the activity start is
                // skipped.
                val linkData = second as SheetLinkData?
                if (sheet is BusinessTransitionInfoBottomSheet) {
                    // Only the business transition subtype logs anything. Action 2 is logged for
                    // every such sheet, and a separate BusinessTransitionEvent is logged only when
                    // transitionType is 30.
                    BusinessTransitionInfoBottomSheet.logAction(sheet, 2)
                    if (sheet.transitionType == 30) {
                        val wamRuntime = sheet.wamRuntime
                        wamRuntime.logEvent(BusinessTransitionEvent().apply {
                            action = 2
                            surface = 14
                        })
                    }
                }
                // Dismissal comes before the uri check, so the sheet closes even when there is no
                // link to open.
                sheet.dismiss()
                val uri = linkData?.uri ?: return
                val activityUtils = sheet.activityUtils
                val context = sheet.requireContext()
                val waIntents = sheet.waIntents
                waIntents.get()
                // The view intent built from the uri is started through activityUtils rather than
                // directly on the context.
                activityUtils.startActivity(context, CoroutineLauncher.viewIntent(uri))
            }
            5 -> {
                val text = first as LinkOwner
                val message = second as TextMessage
                text.linkLauncher.launch(text.context, Uri.parse(message.url), message)
            }
            6 -> {
                // Opens an embedded help article in three steps: it builds the screen params JSON,
                // logs action 23 with the article id, and then starts a support activity named by
                // a string.
                val holder = first as HelpArticleHolder
                val citation = second as HelpArticleData
                val rootView = (holder as BaseRowViewHolder).rootView
                val context = rootView.context
                val cmsid = citation.cmsId
                val params =
                    try {
                        // The resulting shape is {"params":{"server_params":{"cmsid":...,
                        // "is_embedded":true}}}.
                        val root = CollectionUtils.newJsonObject()
                        val screenParams = CollectionUtils.newJsonObject()
                        val serverParams = CollectionUtils.newJsonObject()
                        serverParams.put("cmsid", cmsid)
                        serverParams.put("is_embedded", true)
                        // JSONObject.put returns the same object, so server_params is nested
                        // inside params within one expression.
                        root.put("params", screenParams.put("server_params", serverParams))
                        CoroutineLauncher.jsonToString(root)
                    } catch (e: JSONException) {
                        ArrayConverter.logError("HelpArticleCitationViewHolder/getScreenParams/", BooleanUtils.newBuilder(), e)
                        ""
                    }
                val intent: Intent =
                    CollectionUtils.newIntent().apply {
                        // The activity is named by a string, so renaming or moving that class
                        // breaks this branch without a compile error.
                        setClassName(
                            context,
                            "com.jalrodor.inappsupport.ui.SupportBloksActivity",
                        )
                        putExtra("screen_name", "com.bloks.www.csf.whatsapp.gethelp.contentpage")
                        putExtra("screen_params", params)
                    }
                // The event is logged before the activity start below.
                val analytics = holder.supportLogger
                analytics.eventLogger.logEventNow(HelpArticleEvent().apply {
                    action = 23
                    articleId = cmsid
                })
                holder.activityUtils.startActivity(ViewUtils2.contextOf(rootView), intent)
            }
            7 -> {
                // host.chat is optional. When it is present, SectionActions.handle runs first with
                // 2. SectionNavigator.open runs in either case and receives the possibly null
                // listener, along with the parent chat, position and highlight flag.
                val host = first as SectionData
                val card = second as Activity2
                val listener = host.chat
                if (listener != null) {
                    SectionActions.handle(host.scope, host, listener, 2)
                }
                SectionNavigator.open(
                    CoroutineLauncher.navigationHostOf(card),
                    card,
                    host.parentChat,
                    listener,
                    DefaultItems.INSTANCE,
                    DefaultSectionCallback.INSTANCE,
                    DefaultSectionListener.INSTANCE,
                    1,
                    host.position,
                    host.highlighted,
                )
            }
            8 -> {
                val holder = first as ViewModelHolder
                val router = second as ChatRouter
                val viewModel = holder.viewModel
                val executor = viewModel.executor
                val chatStore = viewModel.chatStore
                val contactStore = viewModel.contactStore
                // The selected jids are converted to a set here, on the click path. The stores,
                // router and callback are then handed to a task that the view model's executor
                // runs.
                val selected = LangUtils.toSet(viewModel.selectedJids)
                val callback = ViewModelCallback(viewModel, 4)
                executor.execute(ChatActionTask(callback, router, contactStore, chatStore, selected))
            }
            9 -> {
                val host = first as SystemMessage
                val ctx = second as GroupContext
                // Two jids are read from the breakout message. Index 2 is the group passed to the
                // join sheet as its invite; index 1 is used both for the reference post and as the
                // sheet's first argument.
                val groupJid = (host as FMessageSystemBreakoutGroupCreated).groupJidAt(2)
                val subjectOwner = host.groupJidAt(1)
                // When a chat reference can be made from the index-1 jid, a RunnableAction of kind
                // 20 is posted to waWorkers. This happens before the null checks below, so the
                // post can occur even when no sheet is shown.
                ViewUtils.chatReferenceOf(subjectOwner)?.let { jid ->
                    ctx.waWorkers.post(RunnableAction(ctx, host, jid, 20))
                }
                // The join sheet needs both jids to be non-null; otherwise the click ends after
                // the optional post above.
                val activity = subjectOwner ?: return
                val invite = groupJid ?: return
                // If no dialog host can be resolved from the context, the sheet is silently not
                // shown.
                UiHelpers2.dialogHostOf(ctx)?.showDialogWithTag(
                    JoinGroupBottomSheetFragment.newInstance(
                        activity,
                        invite,
                        1,
                        2,
                    ),
                    null,
                )
            }
            10 -> {
                val holder = first as ChatPresenterHolder
                val chatJid = second as Jid2
                // The chat action runs first; then the chat is opened and its state is set to 1,
                // in that order.
                ChatActions.perform(holder.scope, holder.hostContext, chatJid, 0, 3)
                val performer = holder.conversations
                performer.open(chatJid)
                performer.setState(chatJid, 1)
            }
            11 -> {
                // Only second is used; first is ignored. putParcelableArrayListExtra accepts only
                // lists of Parcelable, so the reporters must be Parcelable UserJid values.
                @Suppress("UNCHECKED_CAST")
                val reporters = second as ArrayList<UserJid>
                val context = v.context
                UiHelpers.checkContext(context)
                context.startActivity(CollectionUtils.newIntent().apply {
                    // The target is the app's own package combined with a class name string, so
                    // renaming that activity breaks this branch without a compile error.
                    setClassName(
                        context.packageName,
                        "com.jalrodor.conversation.conversationrow.message.reporttoadmin.reporttoadminreporterslist.ReportToAdminReportersActivity",
                    )
                    putParcelableArrayListExtra("reporters_user_jid", reporters)
                })
            }
            12 -> {
                // Only second is used. The contact screen for that user is started from the
                // clicked view's context.
                val userJid = second as UserJid
                v.context.startActivity(
                    ChatIntents.contactIntent(
                        v.context,
                        userJid,
                        22,
                        true,
                        true,
                    ),
                )
            }
            13 -> {
                val holder = first as HeaderView
                val chat = second as ChatEvent
                // If activityRef yields no Activity, the chat is not opened and the click is
                // dropped.
                val act = holder.activityRef.get() as Activity? ?: return
                holder.chatOpener.open(act, chat, "chat", false)
            }
            14 -> {
                val holder = first as HeaderView
                val callback = second as DeleteUnblockCallback
                // The delete-or-archive dialog is shown only while activityRef still yields a
                // value. The chat jid goes into the dialog's bundle under arg_chat_jid.
                if (holder.activityRef.get() != null) {
                    val host = callback.fragmentHost
                    val chatJid = host.chatJid
                    host.dialogHost.showDialog(DeleteOrArchiveChatDialog(0).apply {
                        setArguments(ViewUtils.newBundle().apply {
                            CoroutineLauncher.putJid(this, chatJid, "arg_chat_jid")
                        })
                    })
                }
            }
            15 -> {
                val screen = first as ConversationScreen
                val component = second as ComponentHolder
                // First step: an active overlay is run through UiScheduler with the CONNECTING
                // state and an OverlayToggle of kind 2; an inactive one is reset.
                if (screen.isOverlayActive()) {
                    CallOverlayState.CONNECTING.let { connecting ->
                        UiScheduler.runWithState(
                            screen,
                            OverlayToggle(screen, 2),
                            connecting,
                            component,
                        )
                    }
                } else {
                    ConversationScreen.resetOverlay(screen)
                }
                // Second step, independent of the first: it runs after the toggle or reset above,
                // so it sees whatever overlay those calls left. It closes the overlay only if the
                // chat jid passes JidFilter and the A/B check with 14083 is enabled.
                if (screen.overlay != null) {
                    val checker = screen.checkerProvider.get() as ConversationChecker
                    val jid = CoroutineLauncher.jidOf(screen.chatJidHolder)
                    if (JidFilter.INSTANCE.matches(jid)) {
                        if (AbExperimentChecker.isEnabled(
                                AbExperimentFlag.FIRST,
                                ActivityUtils.abPropsOf(checker.abPropsProvider),
                                14083,
                            )
                        ) {
                            // closeOverlay runs before the overlay state's mode is set to 0.
                            screen.closeOverlay()
                            ViewUtils.stateOf(screen.overlayStateHolder).mode = 0
                        }
                    }
                }
            }
            16 -> {
                val host = first as FragmentHost
                val popup = second as PopupWindow
                // The popup is dismissed before the menu controller is shown.
                popup.dismiss()
                ViewUtils2.menuControllerOf(host).show()
            }
            17 -> {
                val host = first as FragmentHost
                val popup = second as PopupWindow
                (ViewUtils2.componentsOf(host).quickActionsProvider.get() as QuickActionsController).trigger(null, 33, 0, true)
                popup.dismiss()
                ViewUtils2.navigatorOf(host).start()
            }
            // Marks the banner dismissed and hides its view. Argument 8 is View.GONE, so the view
            // also stops taking layout space.
            18 -> {
                (first as BannerState).dismissed = true
                (second as BannerView).updateVisibility(8)
            }
            // Kinds 19, 20 and 21 ignore first. They call the primary, secondary or tertiary
            // action on the listener in second, each with 0.
            19 -> {
                (second as ActionSheetListener).onPrimaryAction(0)
            }
            20 -> {
                (second as ActionSheetListener).onSecondaryAction(0)
            }
            21 -> {
                (second as ActionSheetListener).onTertiaryAction(0)
            }
            22 -> {
                val holder = first as ChipViewHolder
                val result = second as ChipItem
                // The chip's value is passed unchanged to the holder's onSelected callback.
                holder.onSelected.invoke(result.value)
            }
            23 -> {
                val sheet = first as SelectListBottomSheet
                val fragment: WDSBottomSheetDialogFragment = sheet
                // The chosen row is delivered only if the sheet has a listener and selectedIndex
                // points at a non-null entry. The sheet is dismissed in every case.
                val position = second as SelectListState
                if (sheet.listener != null) {
                    val index = position.selectedIndex
                    // -1 means nothing is selected, and the index must also be below options.size.
                    // For example, with 3 options a selectedIndex of 3 fails the check, and the
                    // click only dismisses the sheet.
                    if (index != -1) {
                        val options = position.options
                        if (index < options.size && options[position.selectedIndex] != null) {
                            val callback = sheet.listener
                            val selected = position.selectedIndex
                            // This bounds check mirrors the outer one. The row taken from the
                            // selected SelectListOption may itself be null, and both branches
                            // below test for that.
                            val option =
                                (if (selected != -1 && selected < options.size) {
                                    options[position.selectedIndex] as SelectListOption
                                } else {
                                    null
                                })!!.row
                            val action = callback as SelectListAction
                            // For a non-zero kind, the action's first is a responder. Its handler
                            // posts the reply runnable after 400 ms, carrying the option title and
                            // a JSON object with id and description.
                            if (action.kind != 0) {
                                val repo = action.first as SelectListResponder
                                val handler = action.second
                                val extra = action.third
                                if (option != null) {
                                    val title = option.title
                                    val json = CollectionUtils.newJsonObject()
                                    json.put("id", option.id)
                                    // JSONObject.put returns the same object, so reply is the one
                                    // JSON object holding both id and description.
                                    val reply = json.put("description", option.description)
                                    repo.handler.postDelayed(
                                        SelectListReplyRunnable(handler, repo, reply, extra, title, 4),
                                        400L,
                                    )
                                }
                            } else {
                                // For kind 0, first is a Context used to find the conversation.
                                // Unless both an option row and a conversation exist, an error is
                                // logged instead of posting.
                                val ctx = action.first as Context
                                val holder = action.second as OpenSelectListAction
                                val extra = action.third
                                val host = ConversationFinder.find(ctx)
                                if (option != null && host != null) {
                                    // This path uses the same 400 ms delay as the responder path.
                                    holder.handler.postDelayed(RunnableAction(host, option, extra, 21), 400L)
                                } else {
                                    Log.e("OpenSelectListAction/perform/error: not click in Conversation")
                                }
                            }
                        }
                    }
                }
                // Dismissal sits outside every check, so the sheet closes even when no option is
                // delivered. Any delayed post runs after the dismissal.
                fragment.dismiss()
            }
            24 -> {
                val b = first as ChatRowViewHolder
                val d = second as Jid2
                // Kind 24 passes -1 as the row index, while kind 26 passes the holder's rowIndex.
                b.rowClickListener.onChatClicked(b.rowViews, d, -1)
            }
            25 -> {
                val b = first as ChatRowViewHolder
                val d = second as ListItem
                b.rowClickListener.onItemClicked(d)
            }
            26 -> {
                val b = first as ChatListRowViewHolder
                val d = second as Jid2
                val sheet = (b as RowViewHolderBase).let { holder2 ->
                    holder2.rowViews
                }
                b.rowClickListener.onChatClicked(sheet, d, b.rowIndex)
                // Any pending refresh is removed before it is re-posted, so repeated clicks leave
                // at most one refresh queued. It is re-posted after 20 ms only if the container's
                // visibility is 0, View.VISIBLE.
                sheet.container.removeCallbacks(b.refreshRunnable)
                if (sheet.container.getVisibility() == 0) {
                    sheet.container.postDelayed(b.refreshRunnable, 20L)
                }
            }
            27 -> {
                val b = first as ChatListRowViewHolder
                val d = second as ListItem
                // Kinds 25 and 27 forward the item to onItemClicked and differ only in the holder
                // type.
                b.rowClickListener.onItemClicked(d)
            }
            28 -> {
                // Below the limit, onProceed runs. At or above it, a dialog with one positive
                // button is shown and the early return skips onProceed. For example, 19 selected
                // items proceed.
                val group = first as SelectionLimitHandler
                val view = second as View
                // At 20 selected items a dialog is shown instead of proceeding.
                if (group.selectedItems.size >= 20) {
                    group.lazyDependency.get()
                    val context = ViewUtils2.contextOf(view)
                    val builder = ActivityUtils.newDialogBuilder(context)
                    builder.setMessageText(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f12178f))
                    val buttonText = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121d61)
                    builder.setPositiveAction(DialogClickAction(27), buttonText)
                    ViewUtils2.showDialog(builder)
                    return
                }
                group.onProceed.invoke()
            }
            29 -> {
                // Each participant jid that JidUtils does not exclude is updated, and the updater
                // provider is fetched again for each item. The last flag is true whenever the list
                // has more than one entry, counting excluded ones. For example, two jids with one
                // excluded still pass true for the other.
                val holder = first as ParticipantListHolder
                val participants = second as List<*>
                val iterator = participants.iterator()
                while (iterator.hasNext()) {
                    // The list is typed only as List<*>, so each element is read as a jid through
                    // nextJid.
                    val d = CollectionUtils.nextJid(iterator)
                    if (!JidUtils.isExcluded(d)) {
                        val updater = holder.dependencies.chatUpdaterProvider.get() as ChatUpdater
                        updater.update(d, 0, true, participants.size > 1)
                    }
                }
            }
            30 -> {
                val b = first as MessageRowViewHolder
                val d = second as FMessageItem
                // The message and the holder's row views go to the row click listener unchanged.
                b.rowClickListener.onMessageClicked(b.rowViews, d)
            }
            31 -> {
                val b = first as SettingsRowHolder
                val d = second as View
                // Settings are opened with the context resolved from the view in second; first
                // only supplies the opener.
                b.settingsOpener.openSettings(ViewUtils2.contextOf(d), 2, 2)
            }
            32 -> {
                // The ad preview's call to action runs only when adInfo and its ctaUrl exist. It
                // logs through either the customer logging controller, with 49 and the tracking
                // data, or the ads logger, with 6, the normalized own number, the ad id and the
                // source tag. It then opens the URL. The sheet is dismissed whether or not
                // anything was opened.
                val preview = first as CtwaFMXAdPreviewFragment
                val fragment: WDSBottomSheetDialogFragment = preview
                val view = second as View
                val adInfo = preview.adInfo
                if (adInfo != null && adInfo.ctaUrl != null) {
                    if (preview.customerLoggingEnabled) {
                        val logger = preview.ctwaCustomerLoggingController.get() as CtwaCustomerLoggingController
                        val businessJid = preview.businessJid
                        val current = preview.adInfo
                        CtwaCustomerLoggingController.log(logger, businessJid, current?.trackingData, 49)
                    } else {
                        val adsLogger = preview.adsLoggerProvider.get() as AdsLogger
                        val current = preview.adInfo
                        val adId = current?.adId
                        val accountInfo = preview.accountInfo
                        // A null raw number is passed on as null instead of being normalized.
                        val ownNumber = (accountInfo.get() as AccountInfo).rawNumber()
                        val source = preview.sourceTag
                        AdsLogger.log(
                            adsLogger,
                            if (ownNumber != null) PhoneNumbers.normalize(ownNumber) else null,
                            adId,
                            source,
                            6,
                        )
                    }
                    val current = preview.adInfo
                    val intent = IntentFactory.viewIntent(Uri.parse(if (current != null) current.ctaUrl else null))
                    val activityUtils = preview.activityUtils
                    activityUtils.launchActivity(ViewUtils2.contextOf(view), intent)
                }
                fragment.dismiss()
            }
            33 -> {
                val fragment = first as GroupMemberTagController
                val participant = second as GroupParticipant
                // Without a chat jid, the branch returns before logging or building the dialog.
                // The same jid is passed into the dialog below.
                val targetJid = fragment.chatJid ?: return
                MemberTagLogger.logOpen(
                    fragment.tagLogger,
                    targetJid.getRawString(),
                    2,
                    true,
                )
                // A MemberTagCallback wrapping the controller becomes the dialog's callback.
                val rankManager = MemberTagCallback(fragment)
                val dialog =
                    MemberTagDialog(
                        fragment.activity,
                        fragment.userProvider,
                        fragment.tagStore,
                        fragment.chatStore,
                        fragment.tagRepository,
                        fragment.tagLogger,
                        rankManager,
                        participant,
                        fragment.abProps,
                        fragment.chatJid,
                        fragment.groupManager,
                        fragment.participantStore,
                        fragment.lazyLogger,
                    )
                dialog.show()
            }
            34 -> {
                val view = first as MemberTagSelectionCallback
                val domain = second as MemberTagOption
                val controller = view.controller
                // Nothing happens unless the current tag state is LoadedTagsState. In that case
                // ApplyTagRunnable is scheduled on the tag scope, and the change is logged if a
                // chat jid exists.
                val state = controller.tagState.current
                if (state is LoadedTagsState) {
                    val tagScope = controller.tagScope
                    val tag = domain.tag
                    UiScheduler.schedule(tagScope.scope, ApplyTagRunnable(state, tagScope, tag), CallOverlayState.DEFAULT)
                    val jid = controller.chatJid
                    if (jid != null) {
                        val tagLogger = controller.tagLogger
                        val rawString = jid.getRawString()
                        val label = tag.label
                        // The log records whether the new label is non-empty: a null or
                        // zero-length label logs false, and a label of any length above zero logs
                        // true.
                        val empty = label == null || label.length == 0
                        tagLogger.logTagChanged(rawString, !empty)
                    }
                }
            }
            35 -> {
                val holder = first as CheckboxRowHolder
                val checkbox = second as CompoundButton
                val checked = checkbox.isChecked
                // The checkbox state is copied into one of three flags chosen by the action's
                // kind. Kinds 0 and 1 set the storage dialog's primary and secondary options; any
                // other kind sets the auto-share dialog's option.
                val action = holder.listener as CheckedChangeAction
                val target = action.target
                when (action.kind) {
                    0 -> (target as StorageUsageDeleteMessagesDialogFragment).primaryOptionChecked = checked
                    1 -> (target as StorageUsageDeleteMessagesDialogFragment).secondaryOptionChecked = checked
                    else -> (target as AutoShareNuxDialogFragment).optionChecked = checked
                }
            }
            36 -> {
                // The work is delegated to the view's setup function, which also receives the
                // clicked view v.
                TitleSubtitleView.`setupTitleSubtitleContainer$lambda$0`(
                    first as TitleSubtitleView,
                    second as TitleSubtitleData,
                    v,
                )
            }
            37 -> {
                // The listener may be null. The dialog is dismissed in either case, after the
                // listener has run.
                val listener = first as DismissListener?
                val dialog = second as Dialog
                listener?.onDismiss()
                dialog.dismiss()
            }
            38 -> {
                val holder = first as AvatarCategoryItem
                val task = second as AvatarCategoryViewHolder
                // An enabled category is selected directly. A disabled one shows a snackbar only
                // for DisabledCategory or LoadingCategory, each with its own message. Any other
                // category returns without feedback.
                if (holder.enabled) {
                    task.fragment.selectCategory(holder.category)
                } else {
                    val messageResId =
                         when (holder.category) {
                             DisabledCategory.INSTANCE -> R.string.APKTOOL_DUMMYVAL_0x7f120f74
                             LoadingCategory.INSTANCE -> R.string.APKTOOL_DUMMYVAL_0x7f120f77
                             else -> return
                         }
                    // No snackbar is shown when the fragment has no coordinator layout.
                    task.fragment.coordinatorLayout?.let {
                        ViewUtils2.showSnackbar(it, messageResId, 0)
                    }
                }
            }
            39 -> {
                val c = first as ClickCallback
                // second is passed unchanged to the callback, whatever its type.
                c.invoke(second)
            }
            40 -> {
                // Kinds 40 and 41 read the same item type but pass either its label or its index
                // to different callbacks.
                val holder = first as ChipGroupHolder
                val result = second as ChipGroupItem
                holder.onLabelClick.invoke(result.label)
            }
            41 -> {
                val holder = first as ChipGroupHolder
                val result = second as ChipGroupItem
                holder.onIndexClick.invoke(result.index)
            }
            42 -> {
                val fragment = first as StickerExpressionsFragment
                val b = second as StickerTabItem
                // The tab is selected on both the fragment and the shared view model, and a tab
                // click code is logged. updateSelectedTab runs last, after the fields and logging,
                // with true.
                val tab = b.toTab()
                fragment.recyclerView?.A0g()
                // The flag marks the change as user-made before any tab field changes.
                fragment.tabChangedByUser = true
                fragment.selectedTab = tab
                (fragment.tabsViewModelLazy.value as StickerTabsViewModel).selectedTab = tab
                if (fragment.selectedTab != tab) {
                    fragment.selectedTab = tab
                }
                val tabKey = tab.tabKey()
                // The key picks the logged code: recent logs 27, starred logs 21, and any other
                // key logs 25.
                if (tabKey == "recent") {
                    ViewUtils.stickerLoggerOf(fragment.loggerProvider).logTabClick(27, 1, 10)
                } else {
                    ViewUtils.stickerLoggerOf(fragment.loggerProvider).logTabClick(
                        if (tabKey == "starred") 21 else 25,
                        1,
                        10,
                    )
                }
                StickerExpressionsFragment.updateSelectedTab(fragment, tab, true)
            }
            43 -> {
                val c = first as ClickCallback
                val b = second as TrayDismissHolder
                // The SearchPage class goes to the callback before the tray's sheet is dismissed.
                c.invoke(SearchPage::class.java)
                ViewUtils.dismiss(b.sheet)
            }
            44 -> {
                // Kinds 44, 45 and 46 forward second unchanged to onAction. They differ only in
                // the holder type that first is cast to.
                val b = first as TrayActionHolder
                b.onAction.invoke(second)
            }
            45 -> {
                val b = first as TrayButtonHolder
                b.onAction.invoke(second)
            }
            46 -> {
                val b = first as TrayLinkHolder
                b.onAction.invoke(second)
            }
            47 -> {
                val host = first as FMXSafetyTipsBottomSheetFragment
                val card = second as SafetyCardHost
                // The sheet is dismissed with state loss allowed and action 0 is logged. The flow
                // starts with the card only when a contact exists for the sheet's chat jid.
                host.dismissAllowingStateLoss()
                FMXSafetyTipsBottomSheetFragment.logAction(host, 0)
                val contactManager = host.contactManager
                val user = contactManager.getContact(CoroutineLauncher.chatJidOf(host.jidHolder))
                if (user != null) {
                    host.fmxManager.start(card, user, true)
                }
            }
            48 -> {
                val host = first as FMXSafetyTipsBottomSheetFragment
                val activity = second as ActivityBase
                host.dismissAllowingStateLoss()
                // The report path logs action 2 and checks that the chat jid is non-null before
                // building anything.
                FMXSafetyTipsBottomSheetFragment.logAction(host, 2)
                val fmxManager = host.fmxManager
                val rawJid = CoroutineLauncher.chatJidOf(host.jidHolder)
                ArgChecks.checkNotNull(rawJid)
                val jid =
                    JidParser.toUserJid(rawJid)
                // A saved contact gets the plain report action. A jid that cannot become a user
                // jid, or is not saved, gets the suspicious variant.
                val action =
                    if (jid != null &&
                        fmxManager.contacts.isSaved(jid)
                    ) {
                        "chat_fmx_card_safety_tools_report"
                    } else {
                        "chat_fmx_card_safety_tools_report_suspicious"
                    }
                val reportFlow =
                    SafetyReportFlow(
                        fmxManager.abProps,
                        rawJid,
                        action,
                    )
                // The report dialog is shown on the ActivityBase passed in second, not on the
                // sheet that was just dismissed.
                activity.showDialog(reportFlow.build())
            }
            else -> {
                // For any other kind, both first and second are cast to ChoiceRowHolder, so a
                // single holder may be passed twice. The choice from second goes to the listener
                // of first.
                val holder = first as ChoiceRowHolder
                val choice = second as ChoiceRowHolder
                holder.choiceListener.onChoiceSelected(choice.choice)
            }
        }
    }

    companion object {
        /**
         * setOnClickListener replaces any listener already on v. The new handler keeps first and
         * second for as long as the view holds it.
         */
        @JvmStatic
        fun attachListener(
            v: View,
            first: Any?,
            second: Any?,
            kind: Int,
        ) = v.setOnClickListener(ClickActionHandler(first, second, kind))
    }
}
