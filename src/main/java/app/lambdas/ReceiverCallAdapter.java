/*
 * Binds one receiver object to one of a set of numbered actions and runs that action when invoke
 * is called with no arguments. The tag chosen at construction drives two switches: getTargetClass
 * supplies the owner class, member name and descriptor handed to the FunctionReference
 * constructor, and invoke casts this.receiver to the type that tag needs and does the work.
 * Several tags share one action, such as 2 and 3, or 40 to 42. Most branches return
 * UnitValue.instance; tag 16 returns the tray footer and tag 21 returns a list of chat sessions.
 * Apart from what the actions store on their receivers, such as the overscroll timers of tag 5,
 * nothing is kept between calls.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.calling.vcoverscroll.view.VCMiniPlayerView;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;
import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;
import com.jalrodor.R;
import com.jalrodor.bot.creation.AdvancedSettingsFragment;
import com.jalrodor.camera.mode.CameraModeTabLayout;
import com.jalrodor.chatinfo.fragment.UsernameUpsellBottomSheetFragment;
import com.jalrodor.chatinfo.viewModel.UsernameUpsellViewModel;
import com.jalrodor.community.CommunityAddMembersBottomSheet;
import com.jalrodor.conversation.themes.viewModel.ChatThemeViewModel;
import com.jalrodor.conversation.themes.viewModel.ChatThemeViewModel$onGalleryWallpaperItemClicked$1;
import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.group.newgroup.NewGroup;
import com.jalrodor.home.ui.HomePlaceholderActivity$HomePlaceholderView;
import com.jalrodor.safetycheck.ui.SafetyCheckBottomSheet;
import com.jalrodor.settings.chat.theme.fragment.ThemesWallpaperCategoryFragment;
import com.jalrodor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.jalrodor.status.archive.StatusArchiveSettingsViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReceiverCallAdapter extends FunctionReference implements Function0 {
    /**
     * Selects both the metadata triple and the branch of invoke; being final, it cannot change
     * after construction, so an object always performs the same action.
     */
    public final int tag;

    public ReceiverCallAdapter(Object receiver, int tag) {
        // Java requires super to run first, so the tag's metadata is resolved inline through the
        // static helpers; a tag missing from the switch resolves to the default entry,
        // TabLayoutBase.onTabWillBeSelectedDueToFling.
        super(0, receiver, (Class) getTargetClass(tag)[0], getTargetMethod(tag), getTargetSig(tag), 0);
        this.tag = tag;
    }

    // Owner class, method name and JVM signature of the referenced member for each tag.
    private static Object[] getTargetClass(int code) {
        Class target;
        String targetMethod, targetSig;
        // Tags sharing one target are stacked as fall-through labels; for example tag 28 matches
        // the 25/28/32/35 group and yields UsernameNavigator with onLearnMoreClicked and
        // descriptor onLearnMoreClicked()V.
        switch (code) {
            case 0:
                target = AdvancedSettingsFragment.class;
                targetMethod = "onAddExampleDialog";
                targetSig = "onAddExampleDialog()V";
                break;
            case 1:
                target = AdvancedSettingsFragment.class;
                targetMethod = "onAddInstructionClicked";
                targetSig = "onAddInstructionClicked()V";
                break;
            case 2:
            // Tags 2 and 3 name the same member, and invoke handles both in one branch.
            case 3:
                target = CallControlsController.class;
                targetMethod = "onScreenShareClicked";
                targetSig = "onScreenShareClicked()V";
                break;
            case 4:
                target = CallControlsController.class;
                targetMethod = "onMessageClicked";
                targetSig = "onMessageClicked()V";
                break;
            case 5:
                target = VCMiniPlayerView.class;
                targetMethod = "maybeShowWaveAllEducation";
                targetSig = "maybeShowWaveAllEducation()V";
                break;
            case 6:
                target = VCOverscrollEntryPointStateHolder.class;
                targetMethod = "hideArrowView";
                targetSig = "hideArrowView()V";
                break;
            case 7:
                target = VCOverscrollEntryPointStateHolder.class;
                targetMethod = "onMiniPlayerSettled";
                targetSig = "onMiniPlayerSettled()V";
                break;
            case 8:
                target = UsernameUpsellBottomSheetFragment.class;
                targetMethod = "openChat";
                targetSig = "openChat()V";
                break;
            case 9:
                target = UsernameUpsellBottomSheetFragment.class;
                targetMethod = "startAudioCall";
                targetSig = "startAudioCall()V";
                break;
            case 10:
                target = UsernameUpsellBottomSheetFragment.class;
                targetMethod = "startVideoCall";
                targetSig = "startVideoCall()V";
                break;
            case 11:
                target = UsernameUpsellBottomSheetFragment.class;
                targetMethod = "showUsernameManagementScreen";
                targetSig = "showUsernameManagementScreen()V";
                break;
            case 12:
                target = CommunityAddMembersBottomSheet.class;
                targetMethod = "dismiss";
                targetSig = "dismiss()V";
                break;
            case 13:
                target = NewsletterActions.class;
                targetMethod = "undoFollowingNewsletter";
                targetSig = "undoFollowingNewsletter()V";
                break;
            case 14:
                target = NewsletterActions.class;
                targetMethod = "undoMute";
                targetSig = "undoMute()V";
                break;
            case 15:
                target = NewsletterActions.class;
                targetMethod = "undoUnmute";
                targetSig = "undoUnmute()V";
                break;
            case 16:
                target = ExpressionsTrayView.class;
                targetMethod = "getFooter";
                // The descriptor ends in a View return type rather than V, matching invoke, which
                // hands back the footer for tag 16 instead of UnitValue.instance.
                targetSig = "getFooter()Landroid/view/View;";
                break;
            case 17:
                target = StickerExpressionsFragment.class;
                targetMethod = "openStickerMaker";
                targetSig = "openStickerMaker()V";
                break;
            case 18:
                target = GalleryTabHostFragment.class;
                targetMethod = "updateUploadProgress";
                targetSig = "updateUploadProgress()V";
                break;
            case 19:
                target = NewGroup.class;
                targetMethod = "launchSelectContactsRequest";
                targetSig = "launchSelectContactsRequest()V";
                break;
            case 20:
                target = HomePlaceholderActivity$HomePlaceholderView.class;
                targetMethod = "updateEmptySpaceOnStatusBarBackgroundColor";
                targetSig = "updateEmptySpaceOnStatusBarBackgroundColor()V";
                break;
            case 21:
                target = ListIdsModel.class;
                targetMethod = "getListIds";
                // Declared as returning a java.util.List, matching the list invoke builds for tag
                // 21.
                targetSig = "getListIds()Ljava/util/List;";
                break;
            case 24:
                target = UsernameNavigator.class;
                targetMethod = "onSetUsernameClicked";
                targetSig = "onSetUsernameClicked()V";
                break;
            case 25:
            case 28:
            case 32:
            case 35:
                target = UsernameNavigator.class;
                targetMethod = "onLearnMoreClicked";
                targetSig = "onLearnMoreClicked()V";
                break;
            case 26:
                target = UsernameNavigator.class;
                targetMethod = "onEditUsernameClicked";
                targetSig = "onEditUsernameClicked()V";
                break;
            case 27:
                target = UsernameNavigator.class;
                targetMethod = "onUsernamePinSettingClicked";
                targetSig = "onUsernamePinSettingClicked()V";
                break;
            case 30:
            case 33:
                target = UsernameNavigator.class;
                targetMethod = "onSetPinClicked";
                targetSig = "onSetPinClicked()V";
                break;
            case 31:
                // In invoke, tag 31 has no case of its own and runs the default branch.
                target = UsernameNavigator.class;
                targetMethod = "onSkipSetPinClicked";
                targetSig = "onSkipSetPinClicked()V";
                break;
            case 34:
                target = UsernameNavigator.class;
                targetMethod = "onRemovePinClicked";
                targetSig = "onRemovePinClicked()V";
                break;
            // Tags 22, 23, 29 and 36 to 39 all name onBackClicked; none of them has a case in
            // invoke, so they run its default branch.
            case 22:
            case 23:
            case 29:
            case 36:
            case 37:
            case 38:
            case 39:
                target = UsernameNavigator.class;
                targetMethod = "onBackClicked";
                targetSig = "onBackClicked()V";
                break;
            case 40:
            case 41:
            case 42:
                // Tags 40 to 42 share this target and one branch in invoke.
                target = SafetyCheckBottomSheet.class;
                targetMethod = "setHeightOfContentScroller";
                targetSig = "setHeightOfContentScroller()V";
                break;
            case 43:
                target = ThemesWallpaperCategoryFragment.class;
                targetMethod = "onGalleryItemClick";
                targetSig = "onGalleryItemClick()V";
                break;
            case 44:
                target = ThemesWallpaperCategoryFragment.class;
                targetMethod = "onColorItemClick";
                targetSig = "onColorItemClick()V";
                break;
            case 45:
                target = StatusArchiveSettingsViewModel.class;
                targetMethod = "onUpdateLayoutClicked";
                targetSig = "onUpdateLayoutClicked()V";
                break;
            case 46:
                target = StatusArchiveSettingsBottomSheetDialog.class;
                targetMethod = "onDoneClick";
                targetSig = "onDoneClick()V";
                break;
            default:
                // Reached by tag 47, whose invoke branch works on TabLayoutBase, and by any tag
                // not listed above, negative ones included.
                target = TabLayoutBase.class;
                targetMethod = "onTabWillBeSelectedDueToFling";
                targetSig = "onTabWillBeSelectedDueToFling()V";
                break;
        }
        // A new array is built on each call; slot 0 holds the Class, slot 1 the name and slot 2
        // the descriptor, which the two helpers below read back.
        return new Object[] { target, targetMethod, targetSig };
    }

    private static String getTargetMethod(int code) {
        // Rebuilds the triple for the same code and returns slot 1, the member name.
        return (String) getTargetClass(code)[1];
    }

    private static String getTargetSig(int code) {
        // Rebuilds the triple for the same code and returns slot 2, the descriptor.
        return (String) getTargetClass(code)[2];
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.tag) {
            case 0:
                // The dialog is shown first, then a listener is registered under the same
                // dialogTag value used in the DialogConfig, which keeps the two paired; changing
                // one string without the other breaks that pairing.
                ActivityBase activityBase = ContactNameHelper.getActivityBase((AdvancedSettingsFragment) this.receiver);
                String dialogTag = "example_dialog";
                DialogConfig dialogConfig = new DialogConfig(dialogTag, "", "", "",
                        R.string.APKTOOL_DUMMYVAL_0x7f12023b, R.string.APKTOOL_DUMMYVAL_0x7f123439, R.string.APKTOOL_DUMMYVAL_0x7f12023a, 200,
                        R.string.APKTOOL_DUMMYVAL_0x7f120239, 400, true, true, false, false);
                CoroutineLauncher.showDialog(activityBase, dialogConfig);
                DialogResultRegistry.register((AdvancedSettingsFragment) this.receiver, dialogTag, new PersonaResultListener((AdvancedSettingsFragment) this.receiver));
                return UnitValue.instance;
            case 1:
                // Same flow as tag 0, using the tag string instruction and a SingleResultListener;
                // its numeric arguments are 200, 0 and 1000 instead of 200 and 400, and only the
                // first boolean flag is true.
                ActivityBase activityBase2 = ContactNameHelper.getActivityBase((AdvancedSettingsFragment) this.receiver);
                String dialogTag2 = "instruction";
                DialogConfig dialogConfig2 = new DialogConfig(dialogTag2, "", "", "",
                        R.string.APKTOOL_DUMMYVAL_0x7f12023c, R.string.APKTOOL_DUMMYVAL_0x7f12343b, R.string.APKTOOL_DUMMYVAL_0x7f12343c, 200, 0,
                        1000, true, false, false, false);
                CoroutineLauncher.showDialog(activityBase2, dialogConfig2);
                DialogResultRegistry.register((AdvancedSettingsFragment) this.receiver, dialogTag2, new SingleResultListener((AdvancedSettingsFragment) this.receiver));
                return UnitValue.instance;
            case 2:
            case 3:
                ((CallControlsController) this.receiver).updateCallState(((CallControlsController) this.receiver).callState);
                return UnitValue.instance;
            case 4:
                // Nothing happens when callState is null. The chat target is primaryJid, or
                // fallbackJid when primaryJid is null; for example a null primaryJid with a set
                // fallbackJid posts a request for fallbackJid, and both null posts nothing.
                CallStateModel callStateModel = ((CallControlsController) this.receiver).callState;
                if (callStateModel != null) {
                    Object primaryJid = callStateModel.primaryJid;
                    if (primaryJid == null) {
                        primaryJid = callStateModel.fallbackJid;
                    }
                    if (primaryJid != null) {
                        FilterLiveData filterLiveData = ((CallControlsController) this.receiver).navigationState;
                        Integer valueOf = AnalyticsConstants.DEFAULT_ID;
                        // The chosen jid is cast to ChatSession, so a value of another type throws
                        // ClassCastException; the request carries AnalyticsConstants.DEFAULT_ID
                        // with nulls elsewhere and is published through navigationState rather
                        // than started here.
                        filterLiveData.update(new ChatSessionRequest((ChatSession) primaryJid, null, null, valueOf, null));
                    }
                }
                return UnitValue.instance;
            case 5:
                VCMiniPlayerView vcMiniPlayerView = (VCMiniPlayerView) this.receiver;
                AbProps abProps = vcMiniPlayerView.getAbProps();
                // Two paths: with the feature check and the experiment gate both passing, the hide
                // runnable is scheduled or cancelled by panel visibility; otherwise the overscroll
                // timers decide whether a delayed action is posted.
                if (CallFeatureUtils.isFeatureEnabled(abProps)
                        && ExperimentGate.isEnabled(AbExperimentFlag.VOICE_FLAG, abProps, 13479)) {
                    // Nothing is scheduled or cancelled when the holder's value fails
                    // ListFactory.isNotEmpty.
                    if (!ListFactory.isNotEmpty(CoroutineLauncher.getDimensionHolder(vcMiniPlayerView.dimensionParams).value)) {
                        return UnitValue.instance;
                    }
                    int visibility = BannerViewHolder.getPanelView(CoroutineLauncher.getDimensionHolder(vcMiniPlayerView.dimensionParams)).getVisibility();
                    View view = CoroutineLauncher.getDimensionHolder(vcMiniPlayerView.dimensionParams).getView();
                    Runnable runnable = vcMiniPlayerView.hideRunnable;
                    // Visibility 0 is View.VISIBLE: a visible panel gets hideRunnable posted after
                    // 10000 ms, that is 10 seconds, while any other visibility removes pending
                    // callbacks of that runnable from the view.
                    if (visibility != 0) {
                        view.removeCallbacks(runnable);
                        return UnitValue.instance;
                    }
                    view.postDelayed(runnable, 10000L);
                    return UnitValue.instance;
                }
                // The timers are built lazily from the shared preferences, time and props and
                // stored back on the view, so later calls reuse the same instance and whatever
                // state it keeps.
                OverscrollTimers overscrollTimers = vcMiniPlayerView.overscrollTimers;
                if (overscrollTimers == null) {
                    DurationValue time = vcMiniPlayerView.getTime();
                    AbProps abProps2 = vcMiniPlayerView.getAbProps();
                    VoipSharedPreferences voipSharedPreference = vcMiniPlayerView.getVoipSharedPreference();
                    overscrollTimers = new OverscrollTimers(voipSharedPreference, time, abProps2);
                    vcMiniPlayerView.overscrollTimers = overscrollTimers;
                }
                // The delay comes from the timers themselves; DelayedAction receives the view, the
                // timers and the value 4, and is posted on the holder's view.
                if (overscrollTimers.shouldRun()) {
                    View view3 = CoroutineLauncher.getDimensionHolder(vcMiniPlayerView.dimensionParams).getView();
                    DelayedAction delayedAction = new DelayedAction(vcMiniPlayerView, overscrollTimers, 4);
                    long delayMs = overscrollTimers.getDelayMs();
                    view3.postDelayed(delayedAction, delayMs);
                }
                return UnitValue.instance;
            case 6:
                VCOverscrollEntryPointStateHolder vcOverscrollEntryPointStateHolder = (VCOverscrollEntryPointStateHolder) this.receiver;
                // Publishes a new OverscrollUiState(true) and clears drag tracking by setting
                // dragStartY to -1 and hasShownHint to false.
                vcOverscrollEntryPointStateHolder.uiState.setValue(new OverscrollUiState(true));
                vcOverscrollEntryPointStateHolder.dragStartY = -1.0f;
                vcOverscrollEntryPointStateHolder.hasShownHint = false;
                return UnitValue.instance;
            case 7:
                VCOverscrollEntryPointStateHolder vcOverscrollEntryPointStateHolder2 = (VCOverscrollEntryPointStateHolder) this.receiver;
                // The state is set to CLOSED and the drag fields are reset before updateState is
                // called with 0, so that call runs on the already reset fields.
                vcOverscrollEntryPointStateHolder2.state = AnalyticsConstants.CLOSED;
                vcOverscrollEntryPointStateHolder2.dragStartY = -1.0f;
                vcOverscrollEntryPointStateHolder2.hasShownHint = false;
                VCOverscrollEntryPointStateHolder.updateState(vcOverscrollEntryPointStateHolder2, 0.0f);
                return UnitValue.instance;
            case 8:
                // The view model comes from viewModel.getValue(); the chat intent is built from
                // its intent factory and targetJid, passed to checkNotNull, started through the
                // navigator, and only then is onActionComplete called on the sheet.
                UsernameUpsellViewModel usernameUpsellViewModel = (UsernameUpsellViewModel) ((UsernameUpsellBottomSheetFragment) this.receiver).viewModel.getValue();
                IntentFactory intentFactory = usernameUpsellViewModel.chatIntents;
                Context context = usernameUpsellViewModel.contextHolder.context;
                Intent intent = ViewUtils2.createIntent(context, intentFactory, usernameUpsellViewModel.targetJid);
                Intrinsics.checkNotNull(intent);
                Navigator navigator = usernameUpsellViewModel.navigatorProvider.getNavigator();
                navigator.startActivity(context, intent);
                ((UsernameUpsellBottomSheetFragment) this.receiver).onActionComplete();
                return UnitValue.instance;
            case 9:
            case 10:
                UsernameUpsellViewModel usernameUpsellViewModel2 = (UsernameUpsellViewModel) ((UsernameUpsellBottomSheetFragment) this.receiver).viewModel.getValue();
                // Voice and video calls share this branch: the last startCall argument is tag ==
                // 10, so tag 9 passes false and tag 10 passes true. With a null event no call
                // starts, yet onActionComplete still runs.
                ChatEvent eventState = ((ChatEventHolder) usernameUpsellViewModel2.eventState.getValue()).event;
                if (eventState != null) {
                    ChatNavigator chatNavigator = usernameUpsellViewModel2.chatNavigator;
                    Context context2 = usernameUpsellViewModel2.contextHolder.context;
                    int i = this.tag;
                    chatNavigator.startCall(context2, eventState, 36, i == 10);
                }
                ((UsernameUpsellBottomSheetFragment) this.receiver).onActionComplete();
                return UnitValue.instance;
            case 11:
                UsernameUpsellViewModel usernameUpsellViewModel3 = (UsernameUpsellViewModel) ((UsernameUpsellBottomSheetFragment) this.receiver).viewModel.getValue();
                Context context3 = usernameUpsellViewModel3.contextHolder.context;
                Intrinsics.checkNotNull(context3);
                // The intent names the activity by class within this app's package; flag 268435456
                // is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
                // started from a context that is not an activity.
                Intent createIntent = CollectionFactory.createIntent();
                createIntent.setClassName(context3.getPackageName(), "com.jalrodor.profile.UsernameManagementFlowActivity");
                createIntent.setFlags(268435456);
                Navigator navigator2 = usernameUpsellViewModel3.navigatorProvider.getNavigator();
                navigator2.startActivity(context3, createIntent);
                ((UsernameUpsellBottomSheetFragment) this.receiver).onActionComplete();
                return UnitValue.instance;
            case 12:
                // The receiver is passed uncast to ViewUtils.dismissSheet.
                ViewUtils.dismissSheet(this.receiver);
                return UnitValue.instance;
            case 13:
                NewsletterActions.resetState((NewsletterActions) this.receiver);
                GroupChatJid groupJid = ((NewsletterActions) this.receiver).getGroupJid();
                Intrinsics.checkNotNullParameters(groupJid, NewsletterActions.DEFAULT_FLAG);
                return UnitValue.instance;
            case 14:
                NewsletterActions newsletterActions = (NewsletterActions) this.receiver;
                // Tag 14 sets the muted flag with true and tag 15 below sets the unmuted flag with
                // true; each then reads the group jid and checks it together with DEFAULT_FLAG.
                NewsletterActions.setMuted(newsletterActions, true);
                GroupChatJid groupJid2 = newsletterActions.getGroupJid();
                Integer defaultFlag = NewsletterActions.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(groupJid2, 0);
                Intrinsics.checkNotNullParameter(defaultFlag, 1);
                return UnitValue.instance;
            case 15:
                NewsletterActions newsletterActions2 = (NewsletterActions) this.receiver;
                NewsletterActions.setUnmuted(newsletterActions2, true);
                GroupChatJid groupJid3 = newsletterActions2.getGroupJid();
                Integer defaultFlag2 = NewsletterActions.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(groupJid3, 0);
                Intrinsics.checkNotNullParameter(defaultFlag2, 1);
                return UnitValue.instance;
            case 16:
                // Returns the footer itself rather than UnitValue.instance, so callers of this tag
                // get a value back.
                return ExpressionsTrayView.getFooter((ExpressionsTrayView) this.receiver);
            case 17:
                StickerExpressionsFragment bundle = (StickerExpressionsFragment) this.receiver;
                // The sheet data comes from a lazy lookup keyed by STICKER_SHEET_KEY with a
                // StickerSheetSupplier as fallback; null data or a null jidString ends the branch
                // with nothing logged and nothing shown.
                BottomSheetData bottomSheetData = (BottomSheetData) UiHelpers.resolveLazyValue(AnalyticsConstants.STICKER_SHEET_KEY, new StickerSheetSupplier(bundle));
                if (bottomSheetData != null) {
                    String jidString = bottomSheetData.jidString;
                    if (jidString != null) {
                        ViewUtils.getAnalytics(bundle.analyticsLogger).logEvent(11, 1, 10);
                        StickerMakerSheetProvider stickerMakerSheetProvider = bundle.stickerMakerBottomSheetProvider;
                        // The provider field is set late; when it is still null,
                        // Intrinsics.throwUninitialized is called with the field name and the
                        // throw null ends the branch either way.
                        if (stickerMakerSheetProvider == null) {
                            Intrinsics.throwUninitialized("stickerMakerBottomSheetProvider");
                            throw null;
                        }
                        CallFullListener requireActivity2 = bundle.requireActivity2();
                        // The jid string is turned into a ChatSession through ChatSession.FACTORY
                        // before the sheet is shown over the activity.
                        ChatSession create = ChatSession.FACTORY.create(jidString);
                        Intrinsics.checkNotNullValue(requireActivity2);
                        stickerMakerSheetProvider.show(requireActivity2, create, bottomSheetData, 41, 11, false);
                    }
                }
                return UnitValue.instance;
            case 18:
                GalleryTabHostFragment.updateUploadProgress((GalleryTabHostFragment) this.receiver);
                return UnitValue.instance;
            case 19:
                NewGroup newGroup = (NewGroup) this.receiver;
                // Both selectedContacts and waIntents must be set before this action runs; either
                // one unset goes to throwUninitialized with its field name.
                List list = newGroup.selectedContacts;
                if (list == null) {
                    Intrinsics.throwUninitialized("selectedContacts");
                    throw null;
                }
                AbstractCollection collection = ChatEvent.toCollection(list);
                Provider provider = newGroup.waIntents;
                if (provider == null) {
                    Intrinsics.throwUninitialized("waIntents");
                    throw null;
                }
                provider.get();
                CallParticipantInfo callParticipantInfo = newGroup.parentGroup;
                Intent createIntent2 = CollectionFactory.createIntent();
                createIntent2.setClassName(newGroup.getPackageName(), "com.jalrodor.group.GroupMembersSelector");
                // Extras are optional: selected is added only for a non-empty selection, so
                // choosing no contacts sends no selected extra, and parent_group_jid_to_link only
                // when parentGroup is non-null.
                if (!collection.isEmpty()) {
                    createIntent2.putExtra("selected", JidChecks.toJidString(collection));
                }
                if (callParticipantInfo != null) {
                    CoroutineLauncher.putExtraObject(createIntent2, callParticipantInfo, "parent_group_jid_to_link");
                }
                // return_result is set to true and the selector is started for a result with
                // request code 14, the code newGroup's result callback receives with the answer.
                createIntent2.putExtra("return_result", true);
                newGroup.startActivityForResult(createIntent2, 14);
                return UnitValue.instance;
            case 20:
                HomePlaceholderActivity$HomePlaceholderView.updateEmptySpaceOnStatusBarBackgroundColor((HomePlaceholderActivity$HomePlaceholderView) this.receiver);
                return UnitValue.instance;
            case 21:
                // Two passes: the first keeps only the ListItem entries of ids, the second
                // collects each kept item's non-null data.jid. For ids holding ListItem with jid
                // A, a String and ListItem with a null jid, the result is a list holding only A.
                ArrayList arrayList = ListFactory.createArrayList();
                for (Object next : ((ListIdsModel) this.receiver).ids) {
                    if (next instanceof ListItem) {
                        arrayList.add(next);
                    }
                }
                ArrayList resultList = ListFactory.createArrayList();
                // result is what the method returns after the switch; this is the only branch that
                // breaks instead of returning.
                result = resultList;
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ChatSession chatSession = ((ListItem) iterator.next()).data.jid;
                    if (chatSession != null) {
                        resultList.add(chatSession);
                    }
                }
                break;
            case 24:
                ((EventViewModel) this.receiver).postEvent(UsernameEditSaveEvent.instance);
                return UnitValue.instance;
            case 25:
            case 28:
            case 32:
            case 35:
                ((EventViewModel) this.receiver).postEvent(UsernameDeleteDismissedEvent.instance);
                return UnitValue.instance;
            case 26:
                ((EventViewModel) this.receiver).postEvent(UsernameEditStartedEvent.instance);
                return UnitValue.instance;
            case 27:
                ((EventViewModel) this.receiver).postEvent(new UsernameSetSuccessEvent(false));
                return UnitValue.instance;
            case 30:
            case 33:
                ((EventViewModel) this.receiver).postEvent(UsernamePinSetEvent.instance);
                return UnitValue.instance;
            case 34:
                ((EventViewModel) this.receiver).postEvent(UsernamePinRemoveEvent.instance);
                return UnitValue.instance;
            case 40:
            case 41:
            case 42:
                // All three tags recompute the scroller height through the same static call.
                SafetyCheckBottomSheet.setHeightOfContentScroller((SafetyCheckBottomSheet) this.receiver);
                return UnitValue.instance;
            case 43:
                ThemesWallpaperCategoryFragment themesFragment = (ThemesWallpaperCategoryFragment) this.receiver;
                ChatThemeViewModel chatThemeViewModel = themesFragment.viewModel;
                // A missing viewModel goes to throwUninitialized before any work starts.
                if (chatThemeViewModel == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                Context context4 = themesFragment.getFragmentContext();
                // The gallery handling is handed to ViewUtils.launchIn together with the view
                // model's dispatcher and its scope, rather than run inline on this call.
                ViewModelScope scope = ViewModelScopes.get(chatThemeViewModel);
                ViewUtils.launchIn(((BaseThemeViewModel) chatThemeViewModel).dispatcher,
                        new ChatThemeViewModel$onGalleryWallpaperItemClicked$1(context4, chatThemeViewModel, null), scope);
                return UnitValue.instance;
            case 44:
                ThemesWallpaperCategoryFragment themesFragment2 = (ThemesWallpaperCategoryFragment) this.receiver;
                ChatThemeViewModel chatThemeViewModel2 = themesFragment2.viewModel;
                if (chatThemeViewModel2 == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                Context context5 = themesFragment2.getFragmentContext();
                FilterLiveData wallpaperNavigation = chatThemeViewModel2.navigationState;
                ChatSession wallpaperSession = ((BaseThemeViewModel) chatThemeViewModel2).chatSession;
                // hasSession records whether the view model holds a chat session; the session and
                // the flag both go into the intent's extras, so a null session gives hasSession
                // false.
                boolean hasSession = ListFactory.isNonNull(wallpaperSession);
                Intent colorIntent = CollectionFactory.createIntent();
                colorIntent.setClassName(context5.getPackageName(), "com.jalrodor.settings.chat.wallpaper.SolidColorWallpaper");
                IntentExtras.putChatExtras(colorIntent, wallpaperSession, hasSession);
                // The intent is not started here; it is wrapped with 19 into a navigation request
                // and published through navigationState.
                wallpaperNavigation.update(UiHelpers.createNavigationRequest(colorIntent, 19));
                return UnitValue.instance;
            case 45:
                throw ListFactory.createUnsupportedOperation("getValue");
            case 46:
                StatusArchiveSettingsBottomSheetDialog statusArchiveSettingsBottomSheetDialog = (StatusArchiveSettingsBottomSheetDialog) this.receiver;
                StatusArchiveSettingsBottomSheetDialog.applyLayout(statusArchiveSettingsBottomSheetDialog, 2);
                statusArchiveSettingsBottomSheetDialog.viewModel.getValue();
                throw ListFactory.createUnsupportedOperation("getValue");
            case 47:
                // Only a CameraModeTabLayout records the fling; any other TabLayoutBase receiver
                // returns without effect.
                if (((TabLayoutBase) this.receiver) instanceof CameraModeTabLayout) {
                    ((CameraModeTabLayout) ((TabLayoutBase) this.receiver)).tabSelectedDueToFling = true;
                }
                return UnitValue.instance;
            // Reached by tags 22, 23, 29, 31 and 36 to 39, whose metadata names onBackClicked or
            // onSkipSetPinClicked, and by any other tag without a case here; each posts
            // UsernameExitEvent.
            default:
                // Back and skip actions of the username flow
                ((EventViewModel) this.receiver).postEvent(UsernameExitEvent.instance);
                return UnitValue.instance;
        }
        // Only tag 21 reaches this return, carrying the list of chat sessions.
        return result;
    }
}
