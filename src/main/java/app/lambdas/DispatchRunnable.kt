/*
 * Runs one deferred action picked from a large set of unrelated UI, messaging, service and logging
 * tasks. A DispatchRunnable holds a target object, a payload and an integer opcode. run() uses the
 * opcode to choose a branch, casts target and payload to the types that branch expects, and
 * performs the action at once. Branches that need another thread post a further runnable or
 * Message instead of switching threads here. Nothing is shared between branches beyond the three
 * fields, so whoever creates an instance must pair each opcode with a matching target and payload,
 * or run() fails with a ClassCastException.
 */
package app.lambdas

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Message
import android.os.Parcel
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.lanvedor.jid.DeviceJid
import com.lanvedor.jid.Jid
import com.lanvedor.jid.PhoneUserJid
import com.lanvedor.jid.UserJid
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.TextEmojiLabel
import com.jalrodor.group.GroupPermissionsLayout
import com.jalrodor.group.newgroup.NewGroup
import com.jalrodor.groupenforcements.ui.GroupSuspendBottomSheet
import com.jalrodor.home.ui.HomeActivity
import com.jalrodor.identity.IdentityVerificationActivity
import com.jalrodor.imagineme.ImagineMeOnboardingRequester
import com.jalrodor.inappbugreporting.InAppBugReportingActivity
import com.jalrodor.inappsupport.ui.SupportAiViewModel
import com.jalrodor.inappsupportbloks.components.BloksSupportVideoView
import com.jalrodor.invites.SMSPreviewInviteBottomSheetFragment
import com.jalrodor.invites.ViewGroupInviteActivity
import com.jalrodor.jobqueue.job.RotateSignedPreKeyJob
import com.jalrodor.jobqueue.job.SendE2EMessageJob
import com.jalrodor.lists.ListsRepository
import com.jalrodor.location.PlaceInfo

import java.lang.ref.Reference
import java.util.concurrent.ExecutionException

import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance carries one deferred action: opcode picks the branch in run(), and target and
 * payload are cast to that branch's types. The three fields are read-only and the instance keeps
 * no other state, so running it twice repeats the same action on the same objects. Branch 27
 * removes this very instance from a Handler, so the same object must not be reused elsewhere for
 * another purpose.
 */
class DispatchRunnable(val target: Any?, val payload: Any?, val opcode: Int) : Runnable {
    /**
     * All work happens synchronously on the calling thread. Exceptions thrown inside a branch
     * reach the caller unless that branch catches them itself.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                // Passes the entry's id and value, in that order, to the sender's dispatcher, with
                // no checks or changes.
                val receiptSender = target as ReceiptSender
                val entry = payload as ReceiptEntry
                receiptSender.dispatcher.send(entry.entryId, entry.entryValue)
            }
            1 -> {
                // The activity is found by walking up from the layout's view, and the community is
                // opened with that activity and the alert item.
                val layout = target as GroupPermissionsLayout
                val alert = payload as AlertItem
                layout.communityNavigatorBridge.openCommunity(ViewUtils2.findActivity(layout), alert)
            }
            2 -> {
                // Looks up the chat info for the payload and sends a prefetch request only if its
                // participant count is at most the limit read from ExperimentGate entry 3749 under
                // the default source. For example, with a limit of 256 a chat of 256 participants
                // is prefetched and one of 257 is not. The request carries the tag "prefetch", the
                // value 3 and the chat's label.
                val holder = target as PrefetchHolder
                val alert = payload as AlertItem
                val item = (holder.chatStore.get() as ChatIdentityManager).getChatInfo(alert)
                val count = item.participantCount()
                val abProps = holder.abProps
                if (count <= ExperimentGate.getIntValue(ConfigSource.DEFAULT, abProps, 3749)) {
                    val label = item.label()
                    holder.sendRequest(PrefetchRequest("prefetch", 3, label), alert)
                }
            }
            3 -> {
                val holder = target as PrefetchHolder
                // Only the callback's group jid is queued; the rest of the callback is not used
                // here.
                val request = payload as PrefetchCallback
                (holder.queue.get() as PrefetchQueue).enqueue(request.groupJid)
            }
            4 -> {
                // Splits the callback's participants into those JidUtils accepts and a count of
                // the rest. It records the count on the holder and then asks for the accepted ones
                // to be added with the action "add".
                val holder = target as PrefetchHolder
                val request = payload as PrefetchCallback
                val participants = request.participants
                DrawableChecks.checkNotEmpty(participants)
                val accepted = ListFactory.newArrayList()
                // One pass in iteration order. Example: for participants [a, b, c] where only b
                // fails isValidParticipant, accepted becomes [a, c] and skipped is 1.
                val iterator = participants.iterator()
                var skipped = 0
                while (iterator.hasNext()) {
                    val jid: Jid = ListUtils2.nextJid(iterator)
                    if (JidUtils.isValidParticipant(jid)) {
                        accepted.add(jid)
                    } else {
                        skipped++
                    }
                }
                holder.recordSkipped(skipped)
                val groupJid = request.groupJid
                // When the callback reports a timeout, the participant list is logged with the
                // group id and the follow-up request gets no callback. Otherwise a TimeoutCallback
                // is built from the holder, this request and 6, and passed on.
                val callback: TimeoutCallback?
                if ((request as TimeoutResult).timedOut) {
                    LogUtils.logList(participants, "; participants=",
                        ListFactory.newStringBuilder().append("GroupIqResponseUtil/add-participants/timeout; groupId=")
                            .append(groupJid))
                    callback = null
                } else {
                    callback = TimeoutCallback(holder, request, 6)
                }
                // The request is still sent when accepted is empty, for instance when every
                // participant was skipped. The 15 and false arguments are passed through
                // unchanged.
                PrefetchHolder.sendParticipantsRequest(holder, groupJid, callback, "add", accepted, 15, false)
            }
            5 -> {
                // Shows the payload's string form through the owner's delegate, with 0 as the
                // second argument. A null payload is shown as "null", because Kotlin's toString on
                // Any? returns that for null.
                val jobHolder = target as JobHolder
                val value = payload
                jobHolder.owner.delegate.show(value.toString(), 0)
            }
            6 -> {
                // Dismisses any progress UI first, then handles each pair in the result set,
                // reading the pair's second element as a status code.
                val pending = target as PendingHolder
                val results = payload as Set<*>
                val activity = pending.activity
                activity?.dismissProgress()
                for (pair in results as Set<Pair<*, *>>) {
                    // A status of -1 counts as failure, and onFailure runs once for each failing
                    // pair, so two -1 entries run it twice. The activity is read again after
                    // onFailure runs, and no message is shown if it is null at that point.
                    val second = pair.second as Number?
                    if (second != null && second.toInt() == -1) {
                        pending.onFailure.run()
                        val currentActivity = pending.activity
                        if (currentActivity != null) {
                            val globalUi = pending.globalUi
                            val groupName = pending.groupName
                            val strings = pending.strings
                            val message: String
                            // With a known group name, the formatted string takes that name as its
                            // single argument. Without one, a fixed string is used.
                            message = if (groupName != null) {
                                strings.getFormatted(R.string.APKTOOL_DUMMYVAL_0x7f120ac7, EntryIndexReader.singletonArgs(groupName))
                            } else {
                                strings.getString(R.string.APKTOOL_DUMMYVAL_0x7f120ac8)
                            }
                            KeyboardShower.show(currentActivity, globalUi, message)
                        }
                    } else {
                        // Every other status, including a null second element, goes to
                        // handleResult after ViewUtils2.toInt converts it.
                        PendingHolder.handleResult(pending, ViewUtils2.toInt(second))
                    }
                }
            }
            7 -> {
                // A null chatsCache throws, just as an uninitialized lateinit property would. The
                // conversation is opened only when the cache already contains the payload jid;
                // otherwise this branch does nothing.
                val group = target as NewGroup
                val groupJid = payload as AlertItem
                val chatsCache = group.chatsCache
                if (chatsCache != null) {
                    if (chatsCache.contains(groupJid)) {
                        group.dismissProgress()
                        // Progress is dismissed even when the activity has ended. Opening the
                        // conversation and calling finish are skipped in that case.
                        if (!group.isActivityEnded()) {
                            Log.i("checkIfJidCreatedAndFinishIfNecessary/finishing")
                            NewGroup.openConversation(group, groupJid)
                            group.finish()
                        }
                    }
                } else {
                    throw UninitializedPropertyAccessException("chatsCache")
                }
            }
            8 -> {
                // Unlike opcode 7, there is no cache check here. Progress is dismissed, and if the
                // activity is alive, the created group jid is logged before the chat opens and the
                // activity finishes.
                val group = target as NewGroup
                val groupJid = payload as AlertItem
                group.dismissProgress()
                if (!group.isActivityEnded()) {
                    val builder = ListFactory.newStringBuilder().append("NewGroup/onConversationChanged/ok/")
                    PreferenceUtils.logAppending(group.createdGroupJid, builder)
                    NewGroup.openConversation(group, groupJid)
                    group.finish()
                }
            }
            9 -> {
                val group = target as NewGroup
                val chat = payload as ChatSession
                // The contact is resolved through contactManager and given to the photo holder. A
                // null manager throws as an uninitialized property.
                val photoHolder = group.contactPhotoHolder()
                val contactManager = group.contactManager
                if (contactManager != null) {
                    photoHolder.setContact(contactManager.getContact(chat))
                } else {
                    throw UninitializedPropertyAccessException("contactManager")
                }
            }
            10 -> {
                // Results are emitted only while the holder is not cleared and its host reference
                // still resolves. If the host has been collected, the value is dropped without
                // notice.
                val searchHolder = target as SearchHolder
                val value = payload
                if (!AnimSetUtils.isCleared(searchHolder)) {
                    val host = searchHolder.hostRef.get() as SearchHost?
                    if (host != null) {
                        host.results.emit(value)
                    }
                }
            }
            11 -> {
                // The chat info is tracked first, then its participant count is stored under its
                // chat key, so the count update always refers to info already passed to track.
                val host = target as SearchHost
                val key = payload as MessageKeyInfo
                val tracker = host.tracker
                val info = host.chatRepository.chatStore.getChatInfo(key)
                tracker.track(info)
                val chatKey = info.chatKey
                tracker.updateCount(chatKey, info.participantCount())
            }
            12 -> {
                // Opens contextual help for the fixed topic "group-no-longer-available", with the
                // payload listener as the first argument. A null interactionHelper throws as an
                // uninitialized property.
                val sheet = target as GroupSuspendBottomSheet
                val listener = payload as CallFullListener
                val interactionHelper = sheet.interactionHelper
                if (interactionHelper != null) {
                    ViewUtils.helpHandler(interactionHelper.contextualHelp).openHelp(listener, "group-no-longer-available")
                } else {
                    throw UninitializedPropertyAccessException("interactionHelper")
                }
            }
            // Opens the intent with false as the second argument. Compare opcodes 35 and 36, which
            // pass true.
            13 -> {
                (target as ActivityBase).openActivity(payload as Intent, false)
            }
            14 -> {
                // The navigation event is forwarded only when the feature gate is enabled. The
                // tooltip handling below runs either way.
                val activity = target as HomeActivity
                val event = payload as ChatEvent2
                if ((activity.featureGate.get() as FeatureGate).isEnabled()) {
                    (activity as HomeBase).navigationController.onEvent(event)
                }
                val toolTipLazy = activity.toolTipHolder
                // Tooltip state lives in two preference flags. If the one-off activation flag is
                // set, it is cleared and the list is refreshed without showing the tooltip. If it
                // is not set and the tooltip was not temporarily dismissed, the tooltip is shown
                // and the list refreshed. If the tooltip was dismissed, run returns without a
                // refresh.
                if (ActivityUtils.isToolTipEligible(toolTipLazy)) {
                    val activated = PreferenceUtils.sharedPreferences((toolTipLazy.get() as ToolTipHolder).preferences)
                        .getBoolean("one_of_create_group_tool_tip_activated", false)
                    val preferences = (toolTipLazy.get() as ToolTipHolder).preferences
                    if (activated) {
                        EntryMapInserter.putBoolean(preferences, "one_of_create_group_tool_tip_activated", false)
                    } else if (!PreferenceUtils.sharedPreferences(preferences).getBoolean("create_group_tool_tip_temp_dismissed", false)) {
                        (toolTipLazy.get() as ToolTipHolder).showToolTip()
                    } else {
                        return
                    }
                    ChatAdapterHelper.refresh((activity as HomeBase).navigationController)
                }
            }
            15 -> {
                // The intent is started only while the activity is alive. Once the activity has
                // ended, the attempt is logged and dropped.
                val activityContext = target as ActivityContext
                val intent = payload as Intent
                if (!activityContext.isActivityEnded()) {
                    activityContext.startActivitySafely(intent)
                } else {
                    Log.w("HomeActivity/show-low-free-space-on-internal-storage/cannot-start/home-activity-ended")
                }
            }
            // Starts the intent for a result, using request code 0.
            16 -> {
                (target as ActivityBase).startForResult(payload as Intent, 0)
            }
            17 -> {
                // Here target is the device jid and payload is the activity, the reverse of most
                // branches. Only a change for the user behind the displayed contact resets
                // verification. A null contact throws as an uninitialized property.
                val deviceJid = target as DeviceJid
                val activity = payload as IdentityVerificationActivity
                val userJid = deviceJid.userJid
                val contact = activity.contact
                if (contact != null) {
                    // The reset is skipped while the activity is finishing. Otherwise the state is
                    // reset, the scanned code and pending result are cleared, scanning is disabled
                    // and the UI is refreshed.
                    if (userJid == JidChecks.userJidOf(contact) && !activity.isFinishing) {
                        IdentityVerificationActivity.resetState(activity)
                        activity.scannedCode = null
                        IdentityVerificationActivity.setScanningEnabled(activity, false)
                        activity.verificationModel().pendingResult = null
                        IdentityVerificationActivity.refreshUi(activity)
                    }
                } else {
                    throw UninitializedPropertyAccessException("contact")
                }
            }
            18 -> {
                // Renders a verification state given as a number. If soteriaManager supports the
                // jid, a title and message are chosen and shown, then the status icon or
                // animations are updated. Otherwise a tip label with a link and a tip icon are set
                // up instead. A null jid throws first.
                val activity = target as IdentityVerificationActivity
                val state = payload as Number
                val soteriaManager = activity.soteriaManager()
                val jid = activity.jid
                if (jid == null) {
                    throw UninitializedPropertyAccessException("jid")
                }
                if (soteriaManager.isSupported(jid)) {
                    val stateValue = state.toInt()
                    // Every path below either returns from run or leaves statusBlock. Leaving
                    // statusBlock always reaches the throw after it, which is how a null
                    // soteriaViewHolder is reported.
                    run statusBlock@{
                        var title: String
                        var message: String
                        // textBlock only chooses title and message. State 1 gives a fixed pair of
                        // strings. State 0 gives a title plus a message formatted with the
                        // activity's timestamp in the current locale. State 2 with no scanned code
                        // gives a message naming the contact. State 2 with a scanned code gives
                        // another fixed pair. Any other value gives empty strings.
                        run textBlock@{
                            val messageRes: Int
                            if (stateValue != 1) {
                                if (stateValue == 0) {
                                    title = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f123096)
                                    val locale = (activity as BaseFragmentHost).locale
                                    message = UiHelpers.formatString(activity, DateFormatter.format(locale, AnimSetUtils.timestamp(activity)),
                                        arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMYVAL_0x7f123095)
                                    return@textBlock
                                }
                                if (stateValue != 2) {
                                    title = ""
                                    message = ""
                                    return@textBlock
                                }
                                // State 2 with no scanned code also turns scanning off. It
                                // reshapes the description view itself, because this path leaves
                                // textBlock before the shared reshaping further down.
                                if (activity.scannedCode == null) {
                                    title = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f123094)
                                    val args = arrayOfNulls<Any>(1)
                                    val contactNames = activity.contactNames()
                                    val contact = activity.contact
                                    if (contact == null) {
                                        throw UninitializedPropertyAccessException("contact")
                                    }
                                    message = UiHelpers.formatString(activity, ViewUtils2.displayName(contactNames, contact), args, 0,
                                        R.string.APKTOOL_DUMMYVAL_0x7f123088)
                                    val holder = activity.soteriaViewHolder
                                    if (holder != null) {
                                        val label = holder.descriptionView
                                        val layoutParams: ViewGroup.LayoutParams = label.layoutParams
                                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Together with
                                        // a minHeight of 0 and a maxHeight of the full display
                                        // height, this lets the description grow to fit longer
                                        // text.
                                        layoutParams.height = -2
                                        label.layoutParams = layoutParams
                                        label.minHeight = 0
                                        label.maxHeight = BarHolder.displayMetrics(activity).heightPixels
                                        IdentityVerificationActivity.setScanningEnabled(activity, false)
                                        return@textBlock
                                    }
                                    return@statusBlock
                                }
                                title = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f123091)
                                messageRes = R.string.APKTOOL_DUMMYVAL_0x7f123090
                            } else {
                                title = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f123094)
                                messageRes = R.string.APKTOOL_DUMMYVAL_0x7f123093
                            }
                            // Reached only for state 1 and for state 2 with a scanned code. Both
                            // share this string lookup and the same description reshaping.
                            message = activity.getString(messageRes)
                            val holder = activity.soteriaViewHolder ?: return@statusBlock
                            val label = holder.descriptionView
                            val layoutParams: ViewGroup.LayoutParams = label.layoutParams
                            layoutParams.height = -2
                            label.layoutParams = layoutParams
                            label.minHeight = 0
                            label.maxHeight = BarHolder.displayMetrics(activity).heightPixels
                        }
                        // When the state equals ANIMATED_STATE, the title and message go to a
                        // listener added to the result animation instead of being shown here. Any
                        // other state shows them immediately through showStatus.
                        if (state == AnalyticsConstants.ANIMATED_STATE) {
                            val holder = activity.soteriaViewHolder ?: return@statusBlock
                            val animation: LottieAnimationView = holder.resultAnimation
                            val listener = ContactStoreListener(activity, title, message, 1)
                            animation.A09.A0d.addListener(listener)
                        } else {
                            IdentityVerificationActivity.showStatus(activity, title, message)
                        }
                        val view: ImageView
                        val iconRes: Int
                        // Icon phase: state 1 shows the schedule icon and state 2 the error icon,
                        // each after hiding both animations. State 0 is handled as the comment
                        // inside describes. Any other state returns with the icon left as it is.
                        if (stateValue != 1) {
                            if (stateValue == 0) {
                                // State 0 hides the status icon. If the loading
                                // animation is still visible, a listener is
                                // attached to it. Otherwise the result animation is made visible
                                // and started at once.
                                val holder = activity.soteriaViewHolder
                                if (holder != null) {
                                    holder.statusIcon.visibility = View.GONE
                                    val holder1 = activity.soteriaViewHolder
                                    if (holder1 != null) {
                                        val visibility = holder1.loadingAnimation.visibility
                                        val holder2 = activity.soteriaViewHolder
                                        // A visibility of 0 is View.VISIBLE, so the listener path
                                        // is taken while the loading animation is on screen.
                                        if (visibility == 0) {
                                            if (holder2 != null) {
                                                val loadingAnimation = holder2.loadingAnimation
                                                val listener = ContactStoreListener2(activity, 11)
                                                loadingAnimation.A09.A0d.addListener(listener)
                                                return
                                            }
                                        } else if (holder2 != null) {
                                            holder2.resultAnimation.visibility = View.VISIBLE
                                            val holder3 = activity.soteriaViewHolder
                                            if (holder3 != null) {
                                                holder3.resultAnimation.A04()
                                                return
                                            }
                                        }
                                    }
                                }
                            } else if (stateValue != 2) {
                                return
                            } else {
                                val holder = activity.soteriaViewHolder
                                if (holder != null) {
                                    // Each step reads soteriaViewHolder again. If any read is
                                    // null, the nested ifs fall out of statusBlock and the throw
                                    // below reports it.
                                    holder.loadingAnimation.visibility = View.GONE
                                    val holder1 = activity.soteriaViewHolder
                                    if (holder1 != null) {
                                        holder1.resultAnimation.visibility = View.GONE
                                        val holder2 = activity.soteriaViewHolder
                                        if (holder2 != null) {
                                            holder2.statusIcon.visibility = View.VISIBLE
                                            val holder3 = activity.soteriaViewHolder
                                            if (holder3 != null) {
                                                view = holder3.statusIcon
                                                iconRes = R.drawable.vec_ic_error
                                                view.setImageResource(iconRes)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            val holder = activity.soteriaViewHolder
                            if (holder != null) {
                                holder.loadingAnimation.visibility = View.GONE
                                val holder1 = activity.soteriaViewHolder
                                if (holder1 != null) {
                                    holder1.resultAnimation.visibility = View.GONE
                                    val holder2 = activity.soteriaViewHolder
                                    if (holder2 != null) {
                                        holder2.statusIcon.visibility = View.VISIBLE
                                        val holder3 = activity.soteriaViewHolder
                                        if (holder3 != null) {
                                            view = holder3.statusIcon
                                            iconRes = R.drawable.vec_ic_schedule
                                            view.setImageResource(iconRes)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only through a null soteriaViewHolder somewhere in the status path,
                    // since every successful path returns first.
                    throw UninitializedPropertyAccessException("soteriaViewHolder")
                } else {
                    // Unsupported jid: the tip label is made non-focusable. It is filled with a
                    // linkified tip when ExperimentGate entry 8926 is on, and otherwise with an
                    // HTML tip built around an FAQ URL.
                    val label = ViewFinder.requireView(activity, R.id.verify_identity_tip) as TextEmojiLabel
                    label.isFocusable = false
                    val abProps = (activity as ActivityBase).abProps
                    if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 8926)) {
                        // The same "learn-more" string is passed both to buildTipHtml and to
                        // linkify. A null linkifier throws as an uninitialized property.
                        val clickListener = LinkClickListener(activity, 36)
                        val linkifier = activity.linkifier
                        if (linkifier == null) {
                            throw UninitializedPropertyAccessException("linkifier")
                        }
                        label.text = linkifier.linkify(label.context, clickListener,
                            IdentityVerificationActivity.buildTipHtml(activity, "learn-more"), "learn-more")
                        LinkUtils.applyLinkMovement(label, (activity as ActivityBase).abProps)
                    } else {
                        val multiDeviceConfig = activity.multiDeviceConfig
                            ?: throw UninitializedPropertyAccessException("multiDeviceConfig")
                        // The result of get() is not used. A null multiDeviceConfig or
                        // faqLinkFactory throws before any tip text is set.
                        multiDeviceConfig.get()
                        val faqLinkFactory = activity.faqLinkFactory
                            ?: throw UninitializedPropertyAccessException("faqLinkFactory")
                        val faqUrl = faqLinkFactory.faqUrl("26000361")
                        val spanned: Spanned = Html.fromHtml(IdentityVerificationActivity.buildTipHtml(activity, faqUrl))
                        IdentityVerificationActivity.setTipText(spanned, label, activity)
                    }
                    // Icon rules: HIDDEN_ICON_STATE hides the icon (8 is View.GONE). ERROR_STATE
                    // shows the error drawable. Any other state shows the check-circle drawable (0
                    // is View.VISIBLE). If the icon view is missing, this step is skipped.
                    val view = AnimSetUtils.findImageView(activity, R.id.verify_identity_tip_icon)
                    var iconRes = R.drawable.vec_ic_check_circle
                    val iconVisibility: Int
                    if (state == AnalyticsConstants.HIDDEN_ICON_STATE) {
                        iconVisibility = 8
                    } else {
                        if (state == AnalyticsConstants.ERROR_STATE) {
                            iconRes = R.drawable.vec_ic_error
                        }
                        iconVisibility = 0
                    }
                    if (view != null) {
                        view.setImageResource(iconRes)
                        view.visibility = iconVisibility
                    }
                }
            }
            19 -> {
                // Looks up the waiting entry by the result's request id and delivers the whole
                // result to it.
                val requester = target as ImagineMeOnboardingRequester
                val result = payload as OnboardingResult
                requester.registry.get(result.requestId).deliver(result)
            }
            20 -> {
                // The help topic is read from the StringRef's element and cast to String. A null
                // handler throws as an uninitialized property.
                val activity = target as InAppBugReportingActivity
                val topicRef = payload as StringRef
                val helpHandlerLazy = activity.contextualHelpHandler
                if (helpHandlerLazy != null) {
                    ViewUtils.helpHandler(helpHandlerLazy).openHelp(activity, topicRef.element as String)
                } else {
                    throw UninitializedPropertyAccessException("contextualHelpHandler")
                }
            }
            21 -> {
                // The value is published before redirectIfNeeded is called with false. A false
                // return is only logged; nothing is retried.
                val model = target as SupportAiViewModel
                val value = payload
                model.conversation.publish(value)
                if (!SupportAiViewModel.redirectIfNeeded(model, false)) {
                    Log.i("SupportAiViewModel/conversationObserver, unexpectedly did not redirect")
                }
            }
            22 -> {
                // Hands the bitmap to BloksSupportVideoView's static thumbnail helper for that
                // view.
                BloksSupportVideoView.`setVideoThumbnail$lambda$4$lambda$3`(target as BloksSupportVideoView, payload as Bitmap)
            }
            23 -> {
                // Posts a ScopedFlow built from the value and 4 to the main handler, then sets
                // posted to true. The flag therefore changes only after the post call returns.
                val holder = target as ActivityHolder
                val value = payload
                ActivityUtils2.asHandler(holder.mainHandlerSource).post(ScopedFlow(value, 4))
                holder.posted.set(true)
            }
            24, 25 -> {
                // Opcodes 24 and 25 run the same background inflation. The holder is reached
                // through a Reference, and each use checks get() again because the referent can be
                // cleared between calls. If it is gone, nothing is inflated or sent.
                val helper = target as ContextBoundHelper2
                val request = payload as InflateRequest
                DrawableChecks.checkThread()
                val reference: Reference<*> = ViewUtils.asReference(request.inflaterRef)
                try {
                    if (reference.get() is ContextHolder2) {
                        val inflaterImpl = reference.get()
                        val inflater: ContextBoundHelper? = ((inflaterImpl as ContextHolder2).inflater.value) as ContextBoundHelper?
                        val view: View? = if (inflater != null) {
                            inflater.inflate(request.layoutRes, request.parent, false)
                        } else {
                            null
                        }
                        request.view = view
                        // With deliverOnBackground set, the listener is called here on the current
                        // thread, and only for a non-null view.
                        if (request.deliverOnBackground && view != null) {
                            helper.listener.onInflated(view, request.layoutRes)
                        }
                    }
                } catch (e: RuntimeException) {
                    Log.w("Failed to inflate resource in the background! Retrying on the UI thread", e)
                }
                // Without deliverOnBackground, the request goes to the holder's UI handler as a
                // Message with what 0. This happens even when background inflation failed, as the
                // retry log above says.
                if (!request.deliverOnBackground && reference.get() is ContextHolder2) {
                    val inflaterImpl = reference.get()
                    Message.obtain(ActivityUtils2.asHandler((inflaterImpl as ContextHolder2).uiHandler), 0, request).sendToTarget()
                }
            }
            26 -> {
                // Passes the frame result to FrameRenderer's static onFrame handler for this
                // renderer.
                FrameRenderer.onFrame(target as FrameRenderer, payload as FrameResult)
            }
            27 -> {
                // If the task is not in state 2 and the renderer still has a surface, a ScopedFlow
                // built with 9 is posted to the main handler and the task is marked posted. This
                // runnable is then removed from the payload Handler, and the current thread's
                // Looper, if any, is quit, so this branch also ends the loop that ran it.
                val task = target as RenderTask
                if (task.state() != 2 && (task.renderer as FrameRenderer).surface != null) {
                    UiHelpers.mainHandler().post(ScopedFlow(task, 9))
                    task.markPosted(true)
                }
                (payload as Handler).removeCallbacks(this)
                val looper = Looper.myLooper()
                if (looper != null) {
                    looper.quit()
                }
            }
            // Sets the bitmap on the image view directly, so this must run on the thread that owns
            // the view.
            28 -> {
                (target as ImageView).setImageBitmap(payload as Bitmap)
            }
            29 -> {
                val connection = target as ServiceBinder
                // Sends one JSON request over a bound service. The binder becomes a proxy, an
                // authorization token is checked when required, the request is logged as an
                // analytics event, and then it is sent. The finally block always unbinds this
                // connection, so each binding carries at most one request.
                val binder = payload as IBinder?
                try {
                    // A null binder throws at once. The Throwable handler below logs that
                    // exception, and the connection is still unbound.
                    if (binder == null) {
                        throw ListFactory.newException(ListFactory.buildMessage(binder, "Cannot convert binder to interface: ", ListFactory.newStringBuilder()))
                    }
                    // queryLocalInterface returns the in-process object when it is a
                    // CallbackProxy. Otherwise the raw binder is wrapped in a new CallbackProxy
                    // that talks to it through transact.
                    val localInterface: IInterface? = binder.queryLocalInterface("com.jalrodor.instrumentation.CallbackInterface")
                    val proxy: CallbackProxy
                    if (localInterface != null && localInterface is CallbackProxy) {
                        proxy = localInterface
                    } else {
                        proxy = CallbackProxy()
                        proxy.remote = binder
                    }
                    // The token exchange is a transact with code 1 whose reply holds one string.
                    // The parcels are recycled in finally even if transact throws. If the
                    // validator rejects the token, InvalidAuthException aborts the send, and the
                    // catch below revokes this client's authorization.
                    if (connection.requiresAuth) {
                        val data = Parcel.obtain()
                        val reply = Parcel.obtain()
                        val token: String?
                        try {
                            data.writeInterfaceToken("com.jalrodor.instrumentation.CallbackInterface")
                            ListFactory.transact(proxy.remote, data, reply, 1)
                            token = reply.readString()
                        } finally {
                            reply.recycle()
                            data.recycle()
                        }
                        val validator = connection.manager.authValidator
                        val clientId = connection.clientId
                        if (!validator.isValid(clientId, token)) {
                            Log.w("CallbackServiceProxy/request invalid authorization token")
                            throw InvalidAuthException(clientId)
                        }
                    }
                    val logger = connection.logger
                    val requestJson = connection.requestJson
                    // Logging is best-effort. A JSON error is logged and the request is still sent
                    // afterwards, and an unknown action is logged without reaching the event sink.
                    run logging@{
                        try {
                            val json: JSONObject = ActivityUtils2.parseJson(requestJson)
                            val event = CallbackRequest()
                            event.timestamp = AppClock.currentTime(logger.clock).toString()
                            val action = json.getString("action")
                            run unknownAction@{
                                // Each known action sets actionCode. "incoming_message" and
                                // "message_revoked" also copy message details from the JSON, and
                                // "call_ended" copies payload.call_id. The event goes to the sink
                                // only for a known action.
                                when (action) {
                                    "incoming_message" -> {
                                        // actionCode and the starting messageType both come from
                                        // defaultCode(). Because "text" keeps that value, a text
                                        // message carries the same code in both fields.
                                        var messageType: Int? = ListFactory.defaultCode()
                                        event.actionCode = messageType
                                        WearableNotificationLogger.fillMessageDetails(event, json)
                                        try {
                                            val type = json.getJSONObject("payload").getString("type")
                                            // Each type string maps to a code, and "system" and
                                            // "unknown" use literal values. Any unlisted type is
                                            // logged and gets the same 13 as "unknown", so "poll",
                                            // for example, would log and yield 13.
                                            messageType = when (type) {
                                                "sticker" -> CollectionFactory.stickerCode()
                                                "system" -> 11
                                                "payment" -> CollectionFactory.paymentCode()
                                                "unknown" -> 13
                                                "gif" -> CollectionFactory.gifCode()
                                                "link" -> ListUtils2.linkCode()
                                                "text" -> messageType
                                                "audio" -> CollectionFactory.audioCode()
                                                "image" -> CollectionFactory.imageCode()
                                                "video" -> CollectionFactory.videoCode()
                                                "document" -> CollectionFactory.documentCode()
                                                "contact" -> AnimSetUtils.contactCode()
                                                "revoked" -> ListUtils2.revokedCode()
                                                "location" -> AnimSetUtils.locationCode()
                                                else -> {
                                                    PreferenceUtils.logConcatenated("WearableNotificationLogger: unhandled message type: ", type, ListFactory.newStringBuilder())
                                                    13
                                                }
                                            }
                                            // If the payload or its type is missing, the catch
                                            // below skips this assignment. messageType is then
                                            // left unset, but the event is still logged.
                                            event.messageType = messageType
                                        } catch (e: JSONException) {
                                            Log.e("WearableNotificationLogger: error when parsing message", e)
                                        }
                                    }
                                    "authorization_revoked" -> event.actionCode = CollectionFactory.gifCode()
                                    "message_revoked" -> {
                                        event.actionCode = CollectionFactory.stickerCode()
                                        WearableNotificationLogger.fillMessageDetails(event, json)
                                    }
                                    "hera_engine_data" -> event.actionCode = AnimSetUtils.locationCode()
                                    "call_state_changed" -> event.actionCode = CollectionFactory.paymentCode()
                                    "call_ended" -> {
                                        event.actionCode = CollectionFactory.videoCode()
                                        // A missing call_id is logged, and the event is still sent
                                        // without it.
                                        try {
                                            event.callId = json.getJSONObject("payload").getString("call_id")
                                        } catch (e: JSONException) {
                                            Log.e("WearableNotificationLogger: error when parsing call ended message", e)
                                        }
                                    }
                                    else -> return@unknownAction
                                }
                                logger.eventSink.log(event)
                                return@logging
                            }
                            PreferenceUtils.logConcatenated("WearableNotificationLogger: encountered unknown action: ", action, ListFactory.newStringBuilder())
                        } catch (e: JSONException) {
                            Log.e("WearableNotificationLogger: json parsing error", e)
                        }
                    }
                    // The request itself is sent as transact code 2, carrying the interface token
                    // and the raw JSON string. The reply is not read.
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.jalrodor.instrumentation.CallbackInterface")
                        data.writeString(requestJson)
                        ListFactory.transact(proxy.remote, data, reply, 2)
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: InvalidAuthException) {
                    // An auth failure is logged with its message, and the manager revokes this
                    // client's authorization, passing true.
                    PreferenceUtils.logWithMessage(ListFactory.newStringBuilder().append("CallbackServiceProxy/failed to send request: "), e.message)
                    connection.manager.authRevoker.revoke(connection.clientId, true)
                } catch (e: Throwable) {
                    // Any other failure is only logged.
                    Log.e("CallbackServiceProxy/failed to send request:", e)
                } finally {
                    // Unbinding in finally covers success and both catch paths.
                    connection.manager.contextHolder.context.unbindService(connection)
                }
            }
            30 -> {
                // Each run takes a new marker id from the shared counter and starts perf marker
                // 494343169. It then annotates the reason, notifies observers of the
                // contact-change URI, and ends the marker with status 2.
                val statsHolder = target as StatsHolder
                val reason = payload as Number
                val markerId = StatsHolder.markerCounter.incrementAndGet()
                try {
                    val perfLogger = statsHolder.perfLogger
                    perfLogger.markerStart(494343169, markerId)
                    // Reasons 0, 1 and 2 have their own names. Every other value, such as 3 or 7,
                    // is reported as CONVERSATION_ADDED.
                    val reasonName: String = when (reason.toInt()) {
                        0 -> "CONTACT_ADDED_UPDATED"
                        1 -> "CONTACT_REMOVED"
                        2 -> "CONTACT_PHOTO_CHANGED"
                        else -> "CONVERSATION_ADDED"
                    }
                    perfLogger.markerAnnotate(494343169, markerId, "reason", reasonName)
                    val resolverHolder = statsHolder.systemServices.resolverHolder()
                    val uri: Uri = ContactChangeUris.uri
                    // notifyChange is called with a null observer, so no registered observer of
                    // the URI is excluded from the notification.
                    ResolverHolder.contentResolver(resolverHolder).notifyChange(uri, null)
                    perfLogger.markerEnd(494343169, markerId, 2.toShort())
                } catch (e: Exception) {
                    // On any Exception, the marker is ended through endWithReason under the key
                    // "fail_reason". The text is built from describeClass(e), a colon, and the
                    // exception message, or "Exception" when the message is null.
                    val perfLogger = statsHolder.perfLogger
                    val builder = ListFactory.newStringBuilder().append(PreferenceUtils.describeClass(e)).append(":")
                    val message = e.message
                    FlagChecker.endWithReason(perfLogger, "fail_reason",
                        ListFactory.appendAndBuild(message?.toString() ?: "Exception", builder), 494343169,
                        markerId)
                }
            }
            31 -> {
                // Gives the receiver the policy's current value at the moment this runs.
                val policy = target as MessagePolicy
                (payload as ReceiverHolder).accept(policy.currentPolicy())
            }
            32 -> {
                // The session for the dispatcher's package is fetched once and reused for both
                // events. A SecurityException from any step, including that lookup, ends the
                // branch with a log and no further events.
                val dispatcher = target as EventDispatcher
                val item = payload as MessageItem
                try {
                    val session = dispatcher.sessionStore.getSession(dispatcher.packageName)
                    EventDispatcher.dispatch(dispatcher.eventFactory.create(item, session), dispatcher)
                    // Non-audio items get a notification event with marker id -1, and no marker is
                    // started for them. Audio items get a new id from getAndIncrement and a timed
                    // marker around event creation and dispatch.
                    if (item !is AudioMessage) {
                        EventDispatcher.dispatch(dispatcher.notificationFactory.createEvent(item, session, -1), dispatcher)
                    } else {
                        val markerId = EventDispatcher.markerCounter.getAndIncrement()
                        val perfLogger: MarkerHolder
                        try {
                            perfLogger = dispatcher.perfLogger
                            perfLogger.markerStartConditional(494345647, markerId, false)
                            val event = dispatcher.notificationFactory.createEvent(item, session, markerId)
                            perfLogger.markerPoint(494345647, markerId, "notification_creation_end")
                            perfLogger.markerAnnotate(494345647, markerId, "type", "audio")
                            EventDispatcher.dispatch(event, dispatcher)
                        } catch (e: Throwable) {
                            dispatcher.perfLogger.markerEnd(494345647, markerId, 2.toShort())
                            throw e
                        }
                        perfLogger.markerEnd(494345647, markerId, 2.toShort())
                    }
                } catch (e: SecurityException) {
                    Log.e("StellaEventDispatcher/cannot create event for untrusted package")
                }
            }
            35 -> {
                // The conversation is opened only when the activity's conversation list already
                // contains the chat and the activity is alive. The intent is stamped with the
                // clock and a source tag, then opened with true.
                val inviteHolder = target as ViewGroupInviteHolder
                val chat = payload as ChatSession
                val activity = inviteHolder.activity as ViewGroupInviteActivity
                val activityContext: ActivityContext = activity
                if (activity.conversations.contains(chat) && !activityContext.isActivityEnded()) {
                    LogUtils.logJid(chat, "ViewGroupInviteActivity/onConversationsListChanged/ok/", ListFactory.newStringBuilder())
                    val intent = ViewUtils2.conversationIntent(activityContext, JidChecks.defaultIntentOptions(), chat)
                    val clock = activityContext.clock
                    val source = "ViewGroupInviteActivity:onConversationsListChanged"
                    Activity2.stampIntent(intent, clock, source)
                    activityContext.openActivity(intent, true)
                }
            }
            36 -> {
                // Same as opcode 35 but without the list check, and with its own source tag.
                val inviteHolder = target as ViewGroupInviteHolder
                val chat = payload as ChatSession
                val activityContext = inviteHolder.activity as ActivityContext
                if (!activityContext.isActivityEnded()) {
                    LogUtils.logJid(chat, "ViewGroupInviteActivity/onConversationChanged/ok/", ListFactory.newStringBuilder())
                    val intent = ViewUtils2.conversationIntent(activityContext, JidChecks.defaultIntentOptions(), chat)
                    val clock = activityContext.clock
                    val source = "ViewGroupInviteActivity:onConversationChanged"
                    Activity2.stampIntent(intent, clock, source)
                    activityContext.openActivity(intent, true)
                }
            }
            37 -> {
                // Passes the payload bytes to the job's static storeSignedPreKey.
                RotateSignedPreKeyJob.storeSignedPreKey(target as RotateSignedPreKeyJob, payload as ByteArray)
            }
            38 -> {
                // If the job still holds its message, that message is failed with 30. Otherwise
                // the payload chat is marked failed instead.
                val job = target as SendE2EMessageJob
                val chat = payload as ChatSession
                val item = job.message
                if (item != null) {
                    job.sendManager.onMessageFailed(item, 30)
                } else {
                    job.sendManager.onChatFailed(chat)
                }
            }
            // 32 is PhoneStateListener.LISTEN_CALL_STATE, so the listener is registered for
            // call-state changes only.
            39 -> {
                (target as TelephonyManager).listen(payload as PhoneStateListener, 32)
            }
            40 -> {
                // Counts one item in the usage stats, with MessageTypes.category picking the
                // counter. Category 1 raises primaryCount. Category 2 raises groupSecondaryCount
                // for group chats and directSecondaryCount otherwise. Anything else raises
                // otherCount. A second copy then raises totalCount, and the result is saved.
                val holder = target as MediaHolder
                val item = payload as MessageItem
                val usageStats = holder.usageStats
                val statusSetter = holder.statusSetter
                val category = MessageTypes.category(item)
                // FMessage2 items are prepared by MessageStatusSetter before the group check and
                // the stats update.
                if (item is FMessage2) {
                    MessageStatusSetter.prepare(item as AnnotationHolder)
                }
                val isGroup = statusSetter.chats.isGroupChat((item.key as MessageKey).remoteJid)
                // The read, copy and save happen under the usageStats lock, so two runs of this
                // branch cannot read the same snapshot and lose an increment. Example: category 1
                // with current.primaryCount 4 saves a snapshot with primaryCount 5 and totalCount
                // one above the intermediate snapshot's.
                synchronized(usageStats) {
                    val storeLazy = (usageStats.events.get() as StatsEvents).storeLazy
                    val current = (storeLazy.get() as StatsStore).current()
                    val updated: StatsSnapshot
                    if (category != 1) {
                        if (category != 2) {
                            updated = StatsSnapshot.copy(current, -1073741825, 15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                current.otherCount + 1L, 0L, 0L, 0L, 0L, 0L)
                        } else if (isGroup) {
                            updated = StatsSnapshot.copy(current, -67108865, 15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current.groupSecondaryCount + 1L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L)
                        } else {
                            updated = StatsSnapshot.copy(current, -268435457, 15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current.directSecondaryCount + 1L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L)
                        }
                    } else {
                        updated = StatsSnapshot.copy(current, -16777217, 15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current.primaryCount + 1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L)
                    }
                    (storeLazy.get() as StatsStore).save(StatsSnapshot.copy(updated, -4194305, 15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, updated.totalCount + 1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L))
                }
            }
            41 -> {
                // Logs an event for the item. The per-contact flag is looked up only when
                // ExperimentGate entry 12571 is on and the remote jid parses as a UserJid;
                // otherwise it stays null.
                val holder = target as MediaHolder
                val item = payload as MessageItem
                val key = item.key
                val jid = UserJid.Companion.fromJid(key.remoteJid)
                val abProps = holder.abProps
                val enabled = ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 12571)
                val fallback: String? = null
                val flag: Boolean? = if (enabled && jid != null) java.lang.Boolean.valueOf(ListFactory.asFlag(holder.contacts.lookupFlag(jid))) else null
                val eventLogger = holder.eventLogger
                val origin = EntryIndexReader.messageOrigin(item, holder.originSource)
                val senderName = SenderNames.shared.describe(abProps, holder.mediaInfo.lookup(item.contentKey()))
                val senderJid = item.senderJid()
                val account = holder.account
                val ownJid: Jid? = CacheLock.ownJid(account)
                // The message id is hashed with the own jid's raw string only when an own jid is
                // known; otherwise hashedId is null. The own phone jid is anonymized when present,
                // and null is passed when it is not.
                val hashedId: String?
                if (ownJid != null) {
                    val messageId = key.id
                    hashedId = eventLogger.hashId(messageId, ownJid.rawString)
                } else {
                    hashedId = null
                }
                val ownPhoneJid: PhoneUserJid? = CacheLock.ownJid(account)
                eventLogger.logEvent(senderJid, flag, senderName, hashedId, if (ownPhoneJid != null) EventLogger.anonymize(ownPhoneJid) else fallback, origin, 2)
            }
            42 -> {
                // Opcodes 42, 43 and 44 all call updateLists with the default layout. 42 passes
                // the list as given with false. 43 converts any Iterable to a list and passes
                // true. 44 wraps a single value in a one-element list with false.
                val repository = target as ListsRepository
                val lists = payload as List<*>
                ListsRepository.updateLists(repository, LayoutDefaults.DEFAULT, lists, false)
            }
            43 -> {
                val repository = target as ListsRepository
                val iterable = payload as Iterable<*>
                val defaults = LayoutDefaults.DEFAULT
                val lists = ListUtils.toList(iterable)
                ListsRepository.updateLists(repository, defaults, lists, true)
            }
            44 -> {
                val repository = target as ListsRepository
                val value = payload
                val defaults = LayoutDefaults.DEFAULT
                val lists = listOf(value)
                ListsRepository.updateLists(repository, defaults, lists, false)
            }
            45 -> {
                // Cancels the task first, then resets pendingCount to 0 no matter how many
                // requests were pending.
                val requestHolder = target as PendingRequestHolder
                (payload as RequestTask).cancel()
                requestHolder.pendingCount = 0
            }
            46 -> {
                // Encodes the thumbnail synchronously on the current thread and marks the request
                // state 2. It then posts a RenderStep, built with 31 and carrying the bytes, to
                // the main thread's handler.
                val encoder = target as ThumbnailEncoder
                val request = payload as ThumbnailRequest
                val mediaStore = encoder.mediaStore
                val bytes = ImageSchedulerUtils.encode(encoder.context, mediaStore, request.source, request.size, 15)
                request.state = 2
                val mainThread = encoder.mainThread
                val step = RenderStep(bytes, request, encoder, 31)
                mainThread.handler.post(step)
            }
            47 -> {
                LocationPickerDelegate.onPlaceSelected(target as LocationPickerDelegate, payload as PlaceInfo)
            }
            48 -> {
                // Builds the location message, works out how stale it is, encrypts it inline or on
                // the worker executor, and sends it to the audience from settings.
                val locationSender = target as LocationSender
                val location = payload as LocationPayload
                val built = locationSender.locationBuilder.build(location, null)
                // The age is now minus the location timestamp, converted by toDelayValue and
                // clamped at 0. For example, a converted value of -5 caused by clock skew becomes
                // 0.
                val delay = Math.max(0L, CollectionFactory.toDelayValue(AppClock.currentTime(locationSender.clock) - location.timestamp))
                try {
                    // Without direct send, encryption runs as an EncryptLocationTask on the worker
                    // executor, and this thread blocks until it finishes. With direct send, it
                    // runs here through LocationSender.encrypt.
                    if (!locationSender.connectionState.useDirectSend()) {
                        val message = ExecutorUtils.submitAndWait(locationSender.workerExecutor.get() as WorkerExecutor, EncryptLocationTask(locationSender, built, 4)) as SendMessage
                        locationSender.sender.send(message, (locationSender.settings.get() as LocationSettings).audience(), delay)
                        return
                    }
                    // If the wait is interrupted or the task fails, the error is logged and the
                    // location is not sent. Other exceptions propagate to the caller.
                    locationSender.sender.send(LocationSender.encrypt(locationSender, built), (locationSender.settings.get() as LocationSettings).audience(), delay)
                } catch (e: InterruptedException) {
                    Log.e("LocationSharingManager/encryptAndSendLocation error", e)
                } catch (e: ExecutionException) {
                    Log.e("LocationSharingManager/encryptAndSendLocation error", e)
                }
            }
            49 -> {
                // Removes the payload chat from the live-location store.
                val locationSender = target as LocationSender
                val chat = payload as ChatSession
                locationSender.liveLocationStore.removeChat(chat)
            }
            else -> {
                // Every opcode without its own branch lands here, such as 33, 34, a negative value
                // or anything above 49. Each of those must therefore carry a fragment and a View.
                val fragment = target as SMSPreviewInviteBottomSheetFragment
                val view = payload as View
                // Acts only while both fragment flags are false: it re-enables the view, shows the
                // message, then calls dismissAllowingStateLoss.
                if (!fragment.A0i && !fragment.A0Y) {
                    view.isEnabled = true
                    SMSPreviewInviteBottomSheetFragment.showMessage(fragment, ViewFinder.getString(fragment, R.string.APKTOOL_DUMMYVAL_0x7f122a0b))
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
