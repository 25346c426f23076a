/*
 * Turns values pushed by observed data sources into updates on screens, dialogs, gallery fragments
 * and conversation rows. The companion's register call pairs a FilterLiveData with an owner that
 * also acts as the target, and each emitted value then reaches accept. Inside accept, kind picks
 * one branch, which casts both target and value to the types it expects. That branch reads and
 * writes fields on the target object. Those fields are the only state shared between kinds: kind
 * 20 stores headerContentView and kind 24 later fades it. Kinds with no branch, such as 41 to 44
 * or anything above 49, go to ActivityUtils2.dispatchDefault(target).
 */
package app.lambdas

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanvedor.util.Log
import com.jalrodor.R
import com.jalrodor.SingleSelectionDialogFragment
import com.jalrodor.businessdirectory.view.activity.BusinessDirectoryFrequentContactedActivity
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment
import com.jalrodor.chatinfo.ContactInfoActivity
import com.jalrodor.chatinfo.ListChatInfoActivity
import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2
import com.jalrodor.community.CommunityHomeActivity
import com.jalrodor.community.CommunityMembersActivity
import com.jalrodor.community.suspend.CommunityIntegrityDeactivatedDialogFragment
import com.jalrodor.consent.ConsentNavigationViewModel
import com.jalrodor.consent.DateOfBirthConfirmationDialog
import com.jalrodor.consent.DateOfBirthRemediationDialog
import com.jalrodor.consent.U13BanDialog
import com.jalrodor.consent.YouthConsentDialog
import com.jalrodor.consent.`YouthConsentDialog$onCreateDialog$1$1$1`
import com.jalrodor.consent.common.AgeConfirmationDialog
import com.jalrodor.consent.common.`AgeConfirmationDialog$onCreateDialog$dialog$1$1$1`
import com.jalrodor.consent.common.NonRecoverableErrorDialog
import com.jalrodor.contextualagecollection.ContextualAgeConfirmationDialog
import com.jalrodor.contextualagecollection.ContextualAgeRemediationConfirmationDialog
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView
import com.jalrodor.conversation.conversationrow.audio.TranscriptionView
import com.jalrodor.gallery.GalleryFragmentBase
import com.jalrodor.gallery.viewmodel.`GalleryViewModel$loadSections$1`
import com.jalrodor.info.views.KeptMessagesInfoView
import java.util.Collections

/**
 * Observer shared by many screens. [kind] selects which callback body runs and [target] is the
 * object that body acts on.
 */
open class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
    
    /**
     * Every branch ends with an explicit return, so exactly one body runs per value. The casts are
     * unchecked against kind. If a dispatcher is built with a kind whose expected target type does
     * not match the real target, or if a value of the wrong type arrives, the `as` cast throws at
     * the first emission rather than at construction.
     */
    final override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val f = target as SingleSelectionDialogFragment
                // The index is stored before suppressUpdate is checked. The fragment therefore
                // always remembers the latest selection even while updates are suppressed; only
                // the call to updateSelection is skipped.
                val selected = ListFactory.unboxInt(value)
                f.selectedIndex = selected
                if (f.suppressUpdate) {
                    return
                }
                SingleSelectionDialogFragment.updateSelection(f)
                return
            }
            1 -> {
                val activity = target as BusinessDirectoryFrequentContactedActivity
                val list = value as List<*>
                activity.contactsAdapter.submitItems(list)
                return
            }
            2 -> {
                val activity = target as BusinessDirectoryFrequentContactedActivity
                val p = value as ContactClickEvent
                
                // The event type decides the action. Type 0 opens the contact's raw jid through
                // contactActionHandler, anchored on the activity's root view. Type 1 opens the
                // contact through contactNavigator. Any other type is treated as a request to
                // leave the screen.
                when (p.type) {
                    0 -> {
                        val contact = p.contact
                        Checks.assertNotNull(contact)
                        val userJid = contact.jid
                        Checks.assertNotNull(userJid)
                        
                        val actionHandler = activity.contactActionHandler
                        val jidRawString = userJid.getRawString()
                        
                        actionHandler.open((activity as BaseActivity).rootView, null, null, jidRawString)
                    }
                    1 -> {
                        val param1 = p.contact
                        Checks.assertNotNull(param1)
                        activity.contactNavigator.openContact(activity, param1)
                    }
                    else -> {
                        activity.onBackPressed()
                    }
                }
                return
            }
            3 -> {
                val fragment = target as FilterBottomSheetDialogFragment
                val categories = value as List<*>
                val categoriesAdapter = fragment.categoriesAdapter
                // The adapter's list is replaced wholesale and notifyDataSetChanged redraws every
                // row. Nothing here compares the old and new category lists.
                categoriesAdapter.categories = categories
                categoriesAdapter.notifyDataSetChanged()
                return
            }
            4 -> {
                val mediaView = target as ChatInfoBaseActivity
                val it = ListFactory.unboxBoolean(value)
                // The media card is shown only when the value is true and the chat is not
                // restricted. Every other path hides it.
                if (it) {
                    // The restriction lookup only happens when the value is true. A false value
                    // goes straight to hiding the stub, without touching chatRestrictions.
                    val starredMessagesHelper = mediaView.chatRestrictions.get() as ChatRestrictions
                    val mediaJids = mediaView.getChatJid()
                    if (!starredMessagesHelper.isRestricted(mediaJids)) {
                    mediaView.mediaCardStub.setVisibility(View.VISIBLE)
                    mediaView.showMediaCard()
                        return
                    }
                }
                mediaView.mediaCardStub.setVisibility(View.GONE)
                return
            }
            5 -> {
                val mediaView = target as ChatInfoBaseActivity
                val objects = value as ArrayList<*>
                mediaView.onMediaItems(objects)
                return
            }
            6 -> {
                val mediaView = target as ChatInfoBaseActivity
                // The value goes through AnimSetUtils.unboxLong and is passed straight to
                // setMediaCount. Kinds 7 and 8 unbox their values the same way.
                val media = AnimSetUtils.unboxLong(value)
                mediaView.setMediaCount(media)
                return
            }
            7 -> {
                val target = target as ChatInfoBaseActivity
                val count = AnimSetUtils.unboxLong(value)
                // List chat info screens ignore this value entirely. For any other
                // ChatInfoBaseActivity, the value is saved as lastUpdateTime and bound to the
                // kept-messages view for the current chat. The `!!` makes the branch throw if that
                // layout has no kept_messages_layout view.
                if (target !is ListChatInfoActivity) {
                    target.lastUpdateTime = count
                    val keptMessagesInfoView = target.findViewById<KeptMessagesInfoView>(R.id.kept_messages_layout)!!
                    keptMessagesInfoView.bindKeptMessages(target.getChatJid(), count)
                }
                return
            }
            8 -> {
                val target = target as ChatInfoBaseActivity
                val media = AnimSetUtils.unboxLong(value)
                target.setStarredCount(media)
                return
            }
            9 -> {
                val target = target as ChatInfoBaseActivity
                val text = value as String
                target.mediaPresenter.mediaInfoView.setMediaInfo(text)
                return
            }
            10 -> {
                val target = target as ContactInfoActivity
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    target.setProfileBitmap(bitmap)
                    return
                }
                val jid = target.chatJid
                val isServerPsa = PsaUtils.isServerPsa(target.serverPsaProps, jid)
                val avatar = if (isServerPsa) R.drawable.avatar_server_psa else {
                    val isChatInfoActivity = target.shouldOmitPlaceholder()
                    if (isChatInfoActivity) {
                        target.updateHeaderColor(null)
                        return
                    } else {
                        // For example, with a null bitmap, a non-PSA chat, shouldOmitPlaceholder
                        // false and useColorableAvatar true, the header is updated with
                        // avatar_person_colorable_large.
                        val useThumbnailPhoto = ((target as ChatInfoBaseActivity).lazyPhotoFormatter.get() as PhotoFormatter).useColorableAvatar()
                        if (useThumbnailPhoto) R.drawable.avatar_person_colorable_large else R.drawable.avatar_contact_large_v2
                    }
                }
                target.updateHeaderColor(avatar)
                return
            }
            11 -> {
                val target = target as HostActivity
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    // The content view is found as a ChatInfoLayout and then cast to
                    // ChatInfoLayoutV2. A host whose content is another layout type makes this
                    // cast throw.
                    val content = target.findViewById<ChatInfoLayout>(R.id.content) as ChatInfoLayoutV2
                    val resources = content.getResources()
                    val drawable = BitmapBadgeDrawable(resources, bitmap)
                    drawable.applyShape()
                    val emptyBorder = BadgeBorder()
                     val mask = BadgeDimensions(
                        R.dimen.APKTOOL_DUMMYVAL_0x7f070e85,
                        R.dimen.APKTOOL_DUMMYVAL_0x7f070e88,
                        R.dimen.APKTOOL_DUMMYVAL_0x7f070e89,
                        R.dimen.APKTOOL_DUMMYVAL_0x7f070e8b
                    )
                    // The badge combines the shaped bitmap drawable, four dimension resources for
                    // its size and a default BadgeBorder. It is then set on the layout's
                    // profilePhoto.
                    val avatar = ProfileBadge(drawable, mask, emptyBorder)
                     content.profilePhoto.setProfileBadge(avatar)

                }
                return
            }
            12 -> {
                val activity = target as ContactInfoActivity
                val p = value as ProfilePhotoState
                // The photo state is tested against three subtypes in order. A bitmap state only
                // sets the bitmap. The two photo-info states both record photoId; the badged one
                // also passes its profile to setProfileAndAvatar. Any other state falls through to
                // the placeholder logic below.
                if (p is BitmapPhotoState) {
                    activity.setProfileBitmap(p.bitmap)
                    return
                }
                if (p is PhotoInfoState) {
                    val thumbnail = p.photoInfo
                    activity.photoId = thumbnail.photoId
                    activity.setProfileAndAvatar(null, thumbnail)
                    return
                }
                if (p is BadgedPhotoState) {
                    val thumbnail = p.photoInfo
                    activity.photoId = thumbnail.photoId
                    activity.setProfileAndAvatar(p.profile, thumbnail)
                    return
                }
                val jid = activity.chatJid
                val isServerPsa = PsaUtils.isServerPsa(activity.serverPsaProps, jid)
                // This mirrors the kind 10 fallback. Here an omitted placeholder becomes a null
                // avatar passed to updateHeaderColor, rather than an early return, so both paths
                // end in updateHeaderColor(null).
                val avatar = if (isServerPsa) R.drawable.avatar_server_psa else {
                    val isChatInfoActivity = activity.shouldOmitPlaceholder()
                    if (isChatInfoActivity) null else {
                        val useThumbnailPhoto = ((activity as ChatInfoBaseActivity).lazyPhotoFormatter.get() as PhotoFormatter).useColorableAvatar()
                        if (useThumbnailPhoto) R.drawable.avatar_person_colorable_large else R.drawable.avatar_contact_large_v2
                    }
                }
                activity.updateHeaderColor(avatar)
                return
            }
            13 -> {
                val chatInfoActivity = target as HostActivity
                chatInfoActivity.refreshChatInfo(false)
                Log.i("list_chat_info/updated")
                return
            }
            14 -> {
                val activity = target as ListChatInfoActivity
                val list = value as Collection<*>
                val participants = activity.participants
                // The existing participants list is cleared and refilled in place rather than
                // replaced. The adapter keeps its reference to the same list, which is why
                // notifyDataSetChanged below is enough to show the new rows.
                participants.clear()
                participants.addAll(list)
                // Participants are sorted with a ContactComparator built from the activity's
                // sortHelper and contactNameProvider, with 1 as its third argument, before the
                // adapter is told the data changed.
                val contactComparator = ContactComparator((activity as CommonActivity).sortHelper, activity.contactNameProvider, 1)
                Collections.sort(participants, contactComparator)
                val countView = activity.participantCountView
                val resources = activity.resources
                // The displayed count comes from listInfo.members, not from the size of the
                // incoming collection. The header count and the number of rows can therefore
                // differ if the two sources disagree.
                val size = ViewUtils.valuesOf(activity.listInfo.members).size
                val args = arrayOfNulls<Any>(1)
                ListFactory.setFirstInt(args, ViewUtils.valuesOf(activity.listInfo.members).size)
                CoroutineLauncher.setQuantityText(resources, countView, args, R.plurals.APKTOOL_DUMMYVAL_0x7f100175, size)
                activity.participantsAdapter.notifyDataSetChanged()
                // The encryption info stub is created from the root view only the first time.
                // Later updates reuse it and only reset its description, click listener and
                // visibility.
                if (activity.encryptionInfoStub == null) {
                    activity.encryptionInfoStub = BannerViewHolder.fromStub(
                        (activity as BaseActivity).rootView,
                        R.id.encryption_info
                    )
                }
                val encryptionInfo = activity.encryptionInfoStub.getView() as EncryptionInfoView
                encryptionInfo.setDescription(
                    activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12148f)
                )
                activity.encryptionInfoStub.setOnClickListener(
                    PositionClickListener(activity, 39)
                )
                activity.encryptionInfoStub.setVisibility(View.VISIBLE)
                // The limit warning shows only when the member count is strictly above 230. For
                // example, 240 members makes it visible with the arguments 240 and 256, while
                // exactly 230 hides it.
                if (ViewUtils.valuesOf(activity.listInfo.members).size > 230) {
                    activity.limitWarningView.visibility = View.VISIBLE
                    val limitArgs = ViewUtils.twoArgArray()
                    CollectionFactory.setIntAt(limitArgs, ViewUtils.valuesOf(activity.listInfo.members).size, 0)
                    ListFactory.setSecondInt(limitArgs, 256)
                    TextHelpers.setFormattedText(
                        activity,
                        activity.limitWarningView,
                        limitArgs,
                        R.string.APKTOOL_DUMMYVAL_0x7f121ef6
                    )
                } else {
                    activity.limitWarningView.visibility = View.GONE
                }
                // onParticipantsUpdated runs last, after the list, count text, encryption banner
                // and limit warning are all updated for the new participants.
                ListChatInfoActivity.onParticipantsUpdated(activity)
                return
            }
            15 -> {
                val activity = target as CommunityHomeActivity
                val i = value as Number
                // When no enforcement state has been published yet, NOT_ENFORCED is assumed. The
                // new count is applied together with that state.
                val state = activity.communityViewModel.enforcementState.getCurrentValue() as EnforcementState?
                CommunityHomeActivity.applyEnforcement(activity, state ?: EnforcementState.NOT_ENFORCED, i.toInt())
                return
            }
            16 -> {
                val activity = target as CommunityHomeActivity
                val community = value as ChatIdentity2
                val dimensionPixelSize = activity.resources.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070357)
                activity.photoLoader.loadPhoto(activity.communityPhotoView, community, dimensionPixelSize)
                val localizedString = activity.displayNames.getDisplayName(community)
                 val args = ViewUtils.singleArgArray();
                activity.communityPhotoView.setContentDescription(
                    ViewUtils.formatString(activity.resources, localizedString, args, 0, R.string.APKTOOL_DUMMYVAL_0x7f120a9e)
                )
                activity.currentCommunity = community
                return
            }
            17 -> {
                val communityHomeActivity = target as CommunityHomeActivity
                val state = value as EnforcementState
                // The state is applied together with the count already stored on the activity
                // (currentCount), and the options menu is rebuilt. Suspended and deactivated
                // states show a dialog and dim the photo to half alpha. NOT_ENFORCED restores full
                // alpha. Any other state changes nothing further.
                CommunityHomeActivity.applyEnforcement(communityHomeActivity, state, communityHomeActivity.currentCount)
                communityHomeActivity.invalidateOptionsMenu()
                when (state) {
                    EnforcementState.NOT_ENFORCED -> {
                        communityHomeActivity.communityPhotoView.setAlpha(1.0f)
                        return
                    }
                    EnforcementState.SUSPENDED -> {
                        val dialogFactory = communityHomeActivity.lazyDialogFactory.get() as DialogFactory
                        val code = communityHomeActivity.communityJid
                        // The suspended dialog is built by the factory from the community jid. The
                        // deactivated branch below creates its dialog directly instead.
                        val dialogFragment = dialogFactory.createSuspendedDialog(code)
                        communityHomeActivity.showDialog(dialogFragment)
                        communityHomeActivity.communityPhotoView.setAlpha(0.5f)
                        return
                    }
                    EnforcementState.DEACTIVATED -> {
                        communityHomeActivity.lazyDialogFactory.get()
                        val dialogFragment = CommunityIntegrityDeactivatedDialogFragment()
                        communityHomeActivity.showDialog(dialogFragment)
                        communityHomeActivity.communityPhotoView.setAlpha(0.5f)
                        return
                    }
                    else -> return
                }
            }
            18 -> {
                val communityHomeActivity = target as CommunityHomeActivity
                val code = ListFactory.unboxInt(value)
                // Only codes 403 and 404 show an error, each with its own string. Every other code
                // is silently ignored.
                when (code) {
                    403 -> CommunityHomeActivity.showError(communityHomeActivity, communityHomeActivity.getString(R.string.APKTOOL_DUMMYVAL_0x7f120aa8))
                    404 -> CommunityHomeActivity.showError(communityHomeActivity, communityHomeActivity.getString(R.string.APKTOOL_DUMMYVAL_0x7f120aa7))
                }
                return
            }
            19 -> {
                val activity = target as CommunityHomeActivity
                val replyMarkup = value as String
                // The same text goes to both the toolbar title and the header title.
                // LayoutListener.attach is then called on the toolbar title's view tree observer
                // with the activity and 9.
                activity.toolbarTitle.setTitleText(replyMarkup)
                activity.headerTitle.setTitleText(replyMarkup)
                LayoutListener.attach(activity.toolbarTitle.viewTreeObserver, activity, 9)
                return
            }
            20 -> {
                val activity = target as CommunityHomeActivity
                val data = value as CommunityHeaderState
                val hasData = data.primaryVisible

                // If any of the three action flags is set, the expanded header is used, with only
                // the flagged actions visible. Otherwise the collapsed header is used. Either way
                // headerContentView is reassigned to the chosen stub's view, and kind 24 later
                // fades and hides that view.
                if (hasData || data.secondaryVisible || data.tertiaryVisible) {
                    activity.headerView.setVisibility(View.VISIBLE)
                    activity.collapsedHeaderView.setVisibility(View.GONE)
                    activity.tertiaryActionView.setVisibility(ViewUtils3.visibleIf(if (data.tertiaryVisible) 1 else 0))
                    activity.primaryActionView.setVisibility(ViewUtils3.visibleIf(if (hasData) 1 else 0))
                    activity.secondaryActionView.setVisibility(ViewUtils3.visibleIf(if (data.secondaryVisible) 1 else 0))
                    activity.contentLayout.setLayoutParams(HeaderLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    activity.expandedHeaderStub.setVisibility(View.VISIBLE)
                    activity.collapsedHeaderStub.setVisibility(View.GONE)
                    activity.headerContentView = activity.expandedHeaderStub.getView()
                    return
                }
                activity.headerView.setVisibility(View.GONE)
                activity.collapsedHeaderView.setVisibility(View.VISIBLE)
                activity.contentLayout.setLayoutParams(HeaderLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                activity.expandedHeaderStub.setVisibility(View.GONE)
                activity.collapsedHeaderStub.setVisibility(View.VISIBLE)
                activity.headerContentView = activity.collapsedHeaderStub.getView()
                return
            }
            21 -> {
                val activity = target as CommunityHomeActivity
                val param2 = value as CommunityHeaderState
                
                // Only the primary action's visibility is updated here. The other header views are
                // left as kind 20 last set them.
                if (param2.primaryVisible) {
                    activity.primaryActionView.setVisibility(View.VISIBLE)
                    return
                }
                
                activity.primaryActionView.setVisibility(View.GONE)
                return
            }
            22 -> {
                 val activity = target as CommunityHomeActivity
                 val param3 = value as Boolean
                 
                 if (param3) {
                     activity.indicatorView.setVisibility(View.VISIBLE)
                     return
                 }
                 
                 activity.indicatorView.setVisibility(View.GONE)
                 return
            }
            23 -> {
                val communityHomeActivity = target as CommunityHomeActivity
                val param4 = ListFactory.unboxBoolean(value)
                
                if (param4) {
                    communityHomeActivity.searchBar.setVisibility(View.VISIBLE)
                    communityHomeActivity.contentLayout.setVisibility(View.GONE)
                    communityHomeActivity.searchInput.requestFocus()
                    (communityHomeActivity as CommonActivity).keyboardHelper.showSoftInput(communityHomeActivity.searchInput)
                    return
                }

                communityHomeActivity.searchBar.setVisibility(View.GONE)
                communityHomeActivity.contentLayout.setVisibility(View.VISIBLE)
                return
            }
            24 -> {
                val activity = target as CommunityHomeActivity
                val event = value as SlideEvent

                // State 1 fades both header views as the sheet slides: alpha = 1 - 2 × offset. For
                // example, an offset of 0.25 gives alpha 0.5. Any offset above 0.5 clamps alpha to
                // 0, and exactly 0.5 also reaches 0. State 0 makes both views visible.
                when (event.state) {
                    1 -> {
                        val slide = event.offset
                        if (slide > 0.5) {
                            activity.headerView.setAlpha(0.0f)
                            activity.headerContentView.setAlpha(0.0f)
                            return
                        }
                        activity.headerView.setAlpha(1.0f - slide * 2.0f)
                        activity.headerContentView.setAlpha(1.0f - slide * 2.0f)
                        return
                    }
                    0 -> {
                        activity.headerView.setVisibility(View.VISIBLE)
                        activity.headerContentView.setVisibility(View.VISIBLE)
                        return
                    }
                    else -> {
                        // For any other state, direction 1 restores full alpha and returns. Every
                        // other direction falls through to hiding both views with GONE.
                        val slideEvent = event.direction
                        if (slideEvent == 1) {
                            activity.headerView.setAlpha(1.0f)
                            activity.headerContentView.setAlpha(1.0f)
                            return
                        }
                    }
                }
                activity.headerView.setVisibility(View.GONE)
                activity.headerContentView.setVisibility(View.GONE)
                return
            }
            25 -> {
                val activity = target as CommunityMembersActivity
                val stateChange = value as MembersLoadState

                // Status 0 shows the progress bar. Status 1 hides it and sets the toolbar
                // subtitle. Any other status leaves the screen unchanged.
                when (stateChange.status) {
                    0 -> {
                        val loadingProgress = RootFinder.requireView(activity, R.id.loading_community_member_progress_bar)
                        loadingProgress.setVisibility(View.VISIBLE)
                        return
                    }
                    1 -> {
                        val loadingProgress = RootFinder.requireView(activity, R.id.loading_community_member_progress_bar)
                        loadingProgress.setVisibility(View.GONE)

                        if (activity.membersToolbar != null) {
                            val count = stateChange.count
                            // A known member count goes into the formatted subtitle. A null count
                            // uses a separate string with no number. If membersToolbar is null, no
                            // subtitle is set.
                            val subtitle = if (count != null) {
                                CollectionFactory.getStringWithArg(activity, count, 1, 0, R.string.APKTOOL_DUMMYVAL_0x7f12188f)
                            } else {
                                activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12188e)
                            }
                            activity.membersToolbar.setSubtitleText(subtitle)
                        }
                        return
                    }
                }
                return
            }
            26 -> {
                val groupsStateHolder = target as ContactRowActions
                // Kinds 26 to 31 do no work of their own: each invokes a lambda stored on the
                // target. Kinds 26 and 30 pass the target's jid, while the rest call a no-argument
                // action.
                groupsStateHolder.onJidAction.invoke(groupsStateHolder.jid)
                return
            }
            27, 28 -> {
                val stateHolder = target as ContactRowActions
                val function = stateHolder.onAction
                function.invoke()
                return
            }
            29 -> {
                val successStateHolder = target as RetryAction
                successStateHolder.onAction.invoke()
                return
            }
            30 -> {
                val stateHolder = target as ContactItemActions
                stateHolder.onJidAction.invoke(stateHolder.jid)
                return
            }
            31 -> {
                val stateHolder = target as ContactItemActions
                stateHolder.onAction.invoke()
                return
            }
            32 -> {
                val dialog = target as U13BanDialog

                // The order of steps is: reset navigation, clear consent prefs, record that the
                // ban was skipped once, emit BanSkippedEvent, reset the age step to 0, log, then
                // dismiss. The skip flag is written after prefs.clear(), and this dialog applies
                // it immediately.
                val navigationViewModel = dialog.viewModelLazy.value as ConsentNavigationViewModel

                 NavigationResetter.resetNavigation(navigationViewModel.navigationState, navigationViewModel.navigationStack)

                 val repository = navigationViewModel.repository
                 val prefs = repository.consentPrefs
                 prefs.clear()
                 CollectionFactory.putBooleanAndApply(PreferenceUtils.edit(prefs.preferences), "has_skipped_u13_12h_ban_once", true)
                 repository.consentEvents.emitEvent(BanSkippedEvent.INSTANCE)
                 val event = repository.consentManager
                 event.ageState.setStep(0)

                 val viewModel = dialog.viewModelLazy.value as ConsentNavigationViewModel

                 viewModel.consentLogger.logEvent("age_collection_under13_error_dialog", "age_collection_u13_ban_dialog_next", "select", null)

                 dialog.dismiss()
                return
            }
            33 -> {
                val consentDialog = target as YouthConsentDialog

                val lifecycleScope = ActivityScopeProvider.lifecycleScope(consentDialog)

                // The dialog's follow-up work runs in a coroutine tied to the dialog's lifecycle
                // scope, so the branch returns right after launching it.
                CoroutineLauncher.launch(
                    `YouthConsentDialog$onCreateDialog$1$1$1`(consentDialog, null),
                    lifecycleScope
                )
                return
            }
            34 -> {
                val dialogFragment = target as DialogFragment
                dialogFragment.dismiss()
                return
            }
            35 -> {
                val target = target as AgeConfirmationDialog

                // Contextual age dialogs skip logging but still launch the coroutine below. Any
                // other dialog must be a DateOfBirthRemediationDialog or a
                // DateOfBirthConfirmationDialog, or the cast throws.
                if (!(target is ContextualAgeRemediationConfirmationDialog || target is ContextualAgeConfirmationDialog)) {
                    val dispatcher = if (target is DateOfBirthRemediationDialog) {
                        target.consentLogger
                    } else {
                        (target as DateOfBirthConfirmationDialog).consentLogger
                    }
                    // A missing logger never reaches logEvent. throwUninitialized is called, and
                    // the explicit NullPointerException stops the branch even if that call
                    // returns.
                    if (dispatcher == null) {
                        ActivityUtils2.throwUninitialized()
                        throw NullPointerException()
                    }

                    // This is the "yes" choice, logged with action "next". Kind 36 logs the "no"
                    // choice, with action "back", for the same dialog name.
                    dispatcher.logEvent("age_collection_under18_confirmation", "age_collection_under18_confirmation_yes", "next", null)
                }

                 val lifecycleScope = ActivityScopeProvider.lifecycleScope(target)

                CoroutineLauncher.launch(
                    `AgeConfirmationDialog$onCreateDialog$dialog$1$1$1`(target, null),
                    lifecycleScope
                )

                return
            }
            36 -> {
                val target = target as AgeConfirmationDialog
                // dismiss runs before the type checks, so it runs for contextual dialogs too, which
                // then return without logging.
                target.dismiss()
                if (target is ContextualAgeRemediationConfirmationDialog || target is ContextualAgeConfirmationDialog) {
                    return
                }
                
                val dispatcher = if (target is DateOfBirthRemediationDialog) {
                    target.consentLogger
                } else {
                    (target as DateOfBirthConfirmationDialog).consentLogger
                }
                if (dispatcher == null) {
                    ActivityUtils2.throwUninitialized()
                    throw NullPointerException()
                }

                dispatcher.logEvent("age_collection_under18_confirmation", "age_collection_under18_confirmation_no", "back", null)
                return
            }
            37 -> {
                val target = target as NonRecoverableErrorDialog

                val lazyViewModel = target.viewModelLazy
                val viewModel = lazyViewModel.value as ConsentNavigationViewModel
                // The logging here happens before the state reset, whereas kind 32 logs after its
                // reset. Neither the ban-skip flag nor a consent event is written on this path.
                viewModel.consentLogger.logEvent("age_collection_non_recoverable_error_dialog", "age_collection_non_recoverable_error_dialog_next", "select", null)

                val viewModel2 = lazyViewModel.value as ConsentNavigationViewModel
                 // Navigation is reset, consent prefs are cleared and the age step returns to 0,
                 // as in kind 32, before the dialog dismisses.
                 NavigationResetter.resetNavigation(viewModel2.navigationState, viewModel2.navigationStack)

                 val repository = viewModel2.repository
                 val prefs = repository.consentPrefs
                 prefs.clear()
                 val event = repository.consentManager
                 event.ageState.setStep(0)
  
                 target.dismiss()
                return
            }
            38 -> {
                val target = target as ConversationRowAudio

                val param1 = value as TranscriptionUiState

                val text = param1.text
                val hasText = !TextUtils.isEmpty(text)

                 // The transcription stub is ignored when there is no text and it has not been
                 // inflated yet, so getView is only reached when there is text or the view already
                 // exists. The `!!` requires the row to have a transcriptionStub.
                 var transcription: BannerViewHolder? = target.transcriptionStub
                 if (!hasText && (!ListFactory.isNotNull(transcription!!.inflatedView))) {
                    transcription = null
                 }
                 if (transcription != null) {
                    val textView = transcription.getView() as TranscriptionView?
                    if (textView != null) {
                        if (!hasText) {
                            textView.setVisibility(View.GONE)
                        } else {
                            val transcriptionSource = param1.placement
                            // Placement ordinal 0 takes the primary transcription margin and any
                            // other ordinal takes the secondary one. The chosen value is applied
                            // as an offset after binding the text.
                            val color = if (transcriptionSource.ordinal != 0) {
                                    ViewUtils3.lazyInt(target.secondaryTranscriptionMargin)
                                } else {
                                    ViewUtils3.lazyInt(target.primaryTranscriptionMargin)
                                }
                            textView.bind(transcriptionSource, text, param1.highlighted)
                            ArrayConverter.applyOffset(textView, color)
                            textView.setVisibility(View.VISIBLE)

                            // When the scrollOnTranscription preference is set, a
                            // ConversationTaskRunnable for this text view is posted to the main
                            // thread handler rather than run immediately, so it runs after the
                            // current layout pass is queued.
                            if (PreferenceUtils.getBooleanValue(target.scrollOnTranscription)) {
                                val looper = (target as ConversationRow).mainThread
                                 val preDrawRunnable = ConversationTaskRunnable(target, textView, 33)
                                looper.handler.post(preDrawRunnable)
                            }
                        }
                    }
                 }

                 val error = param1.status
                 val hasError = ListFactory.isNotNull(error)
                var statusView: TranscriptionStatusView? = target.statusView
                // The status view is only inflated once there is a status to show.
                if (statusView == null && hasError) {
                    statusView = ViewFinder.findView(target.statusStub.getView(), R.id.audio_transcription_status_view) as TranscriptionStatusView?
                    target.statusView = statusView
                }
                if (statusView != null) {
                    if (!hasError) {
                        statusView.setVisibility(View.GONE)
                    } else {
                        if (error == null) {
                            statusView.setVisibility(View.GONE)
                        } else {
                            val transcriptionSource = param1.placement
                            // The padding passed in the end position is 0 for FOOTER placement and
                            // statusEndPadding otherwise. The top padding is
                            // callbackStatusTopPadding for a TranscriptionCallback status and
                            // statusTopPadding for any other status. The start and bottom paddings
                            // keep their current values.
                            val paddingBottom = if (transcriptionSource == TranscriptionPlacement.FOOTER) 0 else ViewUtils3.lazyInt(target.statusEndPadding)
                            val colorRes = if (error is TranscriptionCallback) {
                                    ViewUtils3.lazyInt(target.callbackStatusTopPadding)
                                } else {
                                    ViewUtils3.lazyInt(target.statusTopPadding)
                                }
                            statusView.setStatus(error)
                            ViewSpacing.setPaddingRelative(
                                statusView,
                                (target as ConversationRowBubble).locale,
                                statusView.paddingStart,
                                colorRes,
                                paddingBottom,
                                statusView.paddingBottom
                            )
                            statusView.setVisibility(View.VISIBLE)
                        }
                    }
                }

                val source = param1.placement
                // The date wrapper is only rearranged when the placement actually changes. Its
                // original paddings and margins are cached on the first change, so that returning
                // to ordinal 0 restores them exactly. Ordinal 1 applies the secondary paddings and
                // zero margins.
                if (source != target.placement) {
                    target.placement = source
                    val contentView = (target as ConversationRow).dateWrapper
                     var marginValues = target.datePadding
                     if (marginValues == null) {
                        marginValues = PairFactory.pairOf(
                            contentView.paddingStart,
                            contentView.paddingEnd
                        )
                        target.datePadding = marginValues
                    }
                    var contentMarginValues = target.dateMargins
                    if (contentMarginValues == null) {
                        val contentLayoutParams = ContactNameHelper.marginParams(contentView)
                        contentMarginValues = PairFactory.pairOf(
                            contentLayoutParams.marginStart,
                            contentLayoutParams.marginEnd
                        )
                        target.dateMargins = contentMarginValues
                    }
                    val paddingStart: Int
                    val paddingEnd: Int
                    val paddingBottom: Int
                    val marginStart: Int
                    val marginEnd: Int
                    if (source.ordinal != 0) {
                        paddingStart = ViewUtils3.lazyInt(target.secondaryPaddingStart)
                        paddingEnd = ViewUtils3.lazyInt(target.secondaryPaddingEnd)
                        paddingBottom = ViewUtils3.lazyInt(target.secondaryPaddingBottom)
                        marginStart = 0
                        marginEnd = 0
                    } else {
                        paddingStart = AppHelpers.first(marginValues!!)
                        paddingEnd = AppHelpers.second(marginValues)
                        paddingBottom = ViewUtils3.lazyInt(target.primaryPaddingBottom)
                        marginStart = AppHelpers.first(contentMarginValues!!)
                        marginEnd = AppHelpers.second(contentMarginValues)
                    }
                    ViewSpacing.setPaddingRelative(
                        contentView,
                        (target as ConversationRowBubble).locale,
                        paddingStart,
                        contentView.paddingTop,
                        paddingEnd,
                        paddingBottom
                    )
                    ViewSpacing.setMarginsRelative(contentView, marginStart, marginEnd)
                     // The wrapper is moved by removing it from its parent and inserting it into
                     // the anchor's parent at the anchor's current index, which places it just
                     // before the anchor. A placement ordinal other than 0 or 1 throws. A wrapper
                     // without a ViewGroup parent is left in place, and the failure is logged.
                     val contentParent = contentView.parent
                    if (contentParent is ViewGroup) {
                        val parent: ViewGroup? = contentParent
                        if (parent != null) {
                            parent.removeView(contentView)
                            val anchorView = when (target.placement.ordinal) {
                                    0 -> ViewUtils.viewOf(target.primaryAnchor)
                                    1 -> ViewUtils.viewOf(target.secondaryAnchor)
                                else -> throw ViewUtils.noWhenBranch()
                                }
                            val anchorParent = anchorView.parent
                            val parentViewGroup = anchorParent as ViewGroup
                            parentViewGroup.addView(contentView, parentViewGroup.indexOfChild(anchorView))
                        } else {
                            Log.e("ConversationRowVoiceNote/updateDateWrapperPosition date wrapper has no parent.")
                        }
                    } else {
                        Log.e("ConversationRowVoiceNote/updateDateWrapperPosition date wrapper has no parent.")
                    }
                }
                val statusHolder = target.statusStub
                if (ListFactory.isNotNull(statusHolder.inflatedView)) {
                    // An inflated status stub stays visible
                    // while there is a status or the placement is FOOTER. An uninflated stub is
                    // never inflated here.
                    val hideStatus = if (hasError || source == TranscriptionPlacement.FOOTER) 0 else 8
                    statusHolder.setVisibility(hideStatus)
                }
                return
            }
            39 -> {
                val mediaEntry = target as MediaEntry
                 val requestId = MediaEntry.requestCode
                 val stateHolder = mediaEntry.messageDisplay
                 // The branch shows a message through the entry's messageDisplay and ignores the
                 // incoming value.
                 stateHolder.showMessage(R.string.APKTOOL_DUMMYVAL_0x7f122382)
                return
            }
            40 -> {
                val keptMessagesInfoView = target as TosStateManager
                val displayMode = keptMessagesInfoView.waSharedPrefs
                val state = value as TosResult
                
                 // loading is cleared for every result. A successful result with a non-null optOut
                 // stores the value and returns. A failure, or a success without optOut, counts as
                 // a failed attempt.
                 keptMessagesInfoView.loading = false

                 if (state.success) {
                    val tosDefaultOption = state.optOut
                     if (tosDefaultOption != null) {
                        CollectionFactory.putBooleanAndApply(DependencyABX.editorOf(displayMode), "tos_2016_opt_out_state", tosDefaultOption)
                        return
                    }
                }

                 // Failed attempts alternate the failedOnce flag. The first failure only sets it,
                 // and the second clears it and schedules a RetryRunnable after 5000 ms. For
                 // example, three failures in a row schedule one retry and leave the flag set.
                 if (keptMessagesInfoView.failedOnce) {
                    keptMessagesInfoView.failedOnce = false
                    keptMessagesInfoView.scheduler.schedule(RetryRunnable(keptMessagesInfoView, 34), 5000L)
                } else {
                    keptMessagesInfoView.failedOnce = true
                 }
                return
            }
            45 -> {
                val target = target as ChatHeaderController

                if (value != null) {
                    // Any non-null value sends the broadcast for this chat's raw jid and shows the
                    // banner. A null value does nothing, and the banner is never hidden here.
                    BroadcastSender.send(target.broadcastTarget, target.chatJid.getRawString(), 4, true)
                    target.bannerView.visibility = View.VISIBLE
                    }
                return
            }
            46 -> {
                val target = target as VisibilityTracker

                val isVisible = ListFactory.unboxBooleanWith(value, target)

                // Only real transitions are acted on. A repeated value returns early. Becoming
                // hidden only records the new state, and only becoming visible notifies the
                // listener.
                if (target.visible == isVisible) return

                target.visible = isVisible

                if (isVisible) {
                    target.listener.onBecameVisible(target)
                }
                return
            }
            47 -> {
                val target = target as SwitchBinder

                val isPrivateAvailable = target.state.checked
                val switchCompat = target.switchView

                // The switch is written only when its checked state differs from target.state, so
                // no redundant setChecked call happens.
                if (isPrivateAvailable != switchCompat.isChecked) {
                    switchCompat.isChecked = target.state.checked
                }
                return
            }
            48 -> {
                val mediaFragment = target as GalleryFragmentBase

                val mediaEvent = value as GalleryEvent
                
                // Page 0 clears the gallery and notifies before items are appended, so a fresh
                // load never mixes in old items. Any later page appends to what is already shown.
                if (mediaEvent is ItemsLoaded) {
                    if (mediaEvent.page == 0) {
                        mediaFragment.galleryItems.clear()
                        mediaFragment.galleryAdapter.notifyDataSetChanged()
                    }
                    mediaFragment.galleryItems.addAll(mediaEvent.items)
                    mediaFragment.galleryAdapter.notifyDataSetChanged()
                    return
                }
                
                if (mediaEvent is CursorLoaded) {
                    ViewUtils3.hideView(mediaFragment.progressView)
                    mediaFragment.currentSection = mediaEvent.section
                    GalleryFragmentBase.updateEmptyView(mediaFragment)

                     // swapCursor returns the cursor it replaced, and that cursor is closed here
                     // once the new one is installed. A null result means there was nothing to
                     // close.
                     val oldCursor = mediaFragment.galleryAdapter.swapCursor(mediaEvent.cursor)
                     if (oldCursor != null) {
                        oldCursor.close()
                    }

                    val galleryViewModel = mediaFragment.galleryViewModel
                     val mediaLimit = mediaFragment.mediaFilter

                    val loader = SectionLoader(mediaFragment.requireContext(), mediaFragment.mediaStore)

                    val successCallback = SectionsCallback(mediaFragment, 3)

                     // Both the pending load and the previous loadJob are cancelled before a new
                     // section load is launched on the IO dispatcher in the view model's scope.
                     // Only the newest job is stored in loadJob. Gallery events other than
                     // ItemsLoaded and CursorLoaded are ignored.
                     val existingEffectJob = galleryViewModel.pendingLoad
                     if (existingEffectJob != null) {
                        existingEffectJob.cancel()
                    }
                    BarHolder.cancelJob(galleryViewModel.loadJob)
                    val viewModelScope = ViewModelScopes.viewModelScope(galleryViewModel)
                    val coroutineContext = galleryViewModel.ioDispatcher
                    
                    galleryViewModel.loadJob = CoroutineBuilders.launchJob(
                        AnalyticsConstants.defaultStart,
                        coroutineContext,
                        `GalleryViewModel$loadSections$1`(loader, galleryViewModel, mediaLimit, null, successCallback),
                        viewModelScope
                    )
                    return
                }
                return
            }
            49 -> {
                val function = target as Action
                function.invoke()
                return
            }
            else -> ActivityUtils2.dispatchDefault(target)
        }
    }
    
    companion object {
        /**
         * Observes [ld] for [owner]; [owner] is also the object the selected callback acts on.
         *
         * @param owner  the LifecycleOwnerHolder
         * @param ld     the LiveData to observe
         * @param kind   selects the callback body
         */
        @JvmStatic
        fun register(owner: LifecycleOwnerHolder, ld: FilterLiveData, kind: Int) {
            // The owner is both the lifecycle owner and the target of the dispatcher, so kind must
            // select a branch whose cast accepts that owner's runtime type.
            ld.observe(owner, CallbackDispatcher(owner, kind))
        }
    }
}
