/*
 * Routes one View click to one of many handlers, picked by an integer kind fixed when the listener
 * is built. Each case casts the captured target to the type it expects, then works through that
 * object's own fields (view models, loggers, navigators, executors) to dismiss dialogs, start
 * activities, post events or change call state. A kind must be paired with a target of the
 * matching runtime type, or the cast fails with ClassCastException at click time, not when the
 * listener is attached. Any kind without its own case, including 40, 41 and anything above 49,
 * reaches the default branch, which treats target as a CallSession2.
 */
package app.lambdas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;
import com.lanvedor.util.Log;
import com.jalrodor.PushnameEmojiBlacklistDialogFragment;
import com.jalrodor.R;
import com.jalrodor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;
import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;
import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel$fetchReports$1;
import com.jalrodor.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;
import com.jalrodor.product.newsletterenforcements.userreports.review.NewsletterUserReportsReviewFragment;
import com.jalrodor.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.jalrodor.profile.ProfileInfoActivity;
import com.jalrodor.profile.ProfileLinksManagementActivity;
import com.jalrodor.profile.ProfileLinksManagementActivity$ProfileLinksRemovalDialogFragment;
import com.jalrodor.profile.ProfilePhotoReminder;
import com.jalrodor.profile.SetAboutInfo;
import com.jalrodor.profile.SetPushNameFragment;
import com.jalrodor.profile.WebImagePicker;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditAvatarTabFragment;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheet;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheetViewModel;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditPhotoTabFragment;
import com.jalrodor.profile.coinflip.nux.CoinFlipNUXBottomSheet;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;
import com.jalrodor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;
import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;
import com.jalrodor.ptt.TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment;
import com.jalrodor.ptt.language.ui.TranscriptionChooseLanguageActivity;
import com.jalrodor.ptt.language.ui.TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1;
import com.jalrodor.qrcode.DevicePairQrScannerActivity;
import com.jalrodor.qrcode.contactqr.QrScanCodeFragment;

import java.util.ArrayList;

/**
 * {@link View.OnClickListener} that runs the click handler selected by {@code kind}
 * against the captured {@code target}.
 */
public class ClickDispatcher implements View.OnClickListener {
    /**
     * Object the selected handler casts and acts on; its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * Selects the handler in onClick; final, so one listener instance always runs the same case.
     */
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Replaces any click listener already set on the view with a new dispatcher for this target
     * and kind.
     */
    public static void attach(View view, Object target, int kind) {
        view.setOnClickListener(new ClickDispatcher(target, kind));
    }

    @Override
    public final void onClick(View v) {
        // Several kinds share behaviour: 0, 3, 34, 37 and 47 all dismiss a DialogFragment, 6 and
        // 17 are identical, 20 and 21 differ only in how the activity is reached, and 46 and 48
        // both go back.
        switch (kind) {
            case 0: ((DialogFragment) target).dismiss(); return;
            case 1: {
                NewsletterUserReportsListFragment fragment = (NewsletterUserReportsListFragment) target;
                Log.i("Retry button tapped, fetching user reports again");
                NewsletterUserReportsViewModel viewModel = fragment.viewModel;
                // If viewModel was never set, the helper is called and the branch ends in a throw,
                // so the reload below never runs on a null view model.
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                Log.i("Fetching user reports");
                // The state is set to loading before the fetch coroutine is launched, so observers
                // switch to the loading view before any result can arrive.
                viewModel.reportsState.setValue(LoadingStateValue.INSTANCE);
                CoroutineScope2 scope = ViewModelScopeProvider.scopeOf(viewModel);
                CoroutineLauncher.launch(new NewsletterUserReportsViewModel$fetchReports$1(viewModel, null), scope);
                return;
            }
            case 2: {
                NewsletterUserReportsReviewFragment fragment = (NewsletterUserReportsReviewFragment) target;
                NewsletterUserReportsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // The report input's text is checked non-null, then wrapped in a ReviewSubmitEvent
                // and set on reviewEvents for the fragment's observers to act on.
                String reportName = ViewUtils.getTextString(fragment.reportInput);
                Preconditions.checkNotNullValue(reportName, 0);
                viewModel.reviewEvents.setValue(new ReviewSubmitEvent(reportName));
                return;
            }
            case 3: ((DialogFragment) target).dismiss(); return;
            case 4: AvatarStickerUpsellView.onPrimaryClick((AvatarStickerUpsellView) target); return;
            case 5: AvatarStickerUpsellView.onSecondaryClick((AvatarStickerUpsellView) target); return;
            case 6: {
                FaqActivity faq = (FaqActivity) target;
                // Builds a link intent from the FAQ link factory for a fixed article id and
                // launches it through the host's activityLauncher; unlike case 16 there is no null
                // check on faqLinkFactory and no click logging.
                Intent intent = ChatIntents.createLinkIntent(faq.faqLinkFactory.getLink("515115256843064"));
                ((HostActivity) faq).activityLauncher.launch(faq, intent);
                return;
            }
            case 7: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                AnalyticsLogger.log(p.profileLogger, 1, 1);
                // Logs the photo tap, then asks photoUpdater to start the photo-change flow for
                // the user's own contact with fixed arguments shared by cases 7, 10 and 12.
                p.photoUpdater.requestPhotoChange(p, p.meContact, 12, 0, false);
                return;
            }
            case 8: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                // Logs the links screen as opened, then starts ProfileLinksManagementActivity by
                // class name through the navigator, with a fixed flag value set on the intent.
                p.profileLinksLogger.log(null, CallOverlayState.OPENED, null);
                Navigator navigator = ComponentResolver.getNavigator();
                Intent link = CollectionUtils.newIntent();
                link.setClassName(p.getPackageName(), "com.jalrodor.profile.ProfileLinksManagementActivity");
                link.setFlags(268435456);
                navigator.startActivity(p, link);
                return;
            }
            case 9: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                AnalyticsLogger.log(p.profileLogger, 2, 1);
                MqttSocketFactory captured = ((ActivityHost) p).abProps;
                // When this experiment is on, the push-name editor opens as a fragment inside
                // ProfileInfoFragmentHost; the fragment is passed as the SetPushName enum ordinal,
                // so the receiver must decode it with the same enum order and reordering
                // ProfileFragmentType would show the wrong fragment.
                if (AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, captured, 13402)) {
                    ProfileFragmentType fragmentType = ProfileFragmentType.SetPushName;
                    Intent intent = CollectionUtils.newIntent();
                    intent.setClassName(p.getPackageName(), "com.jalrodor.profile.ProfileInfoFragmentHost");
                    intent.putExtra("fragment_to_show", fragmentType.ordinal());
                    p.startActivity(intent);
                    return;
                }
                // Otherwise a bottom sheet is shown prefilled with the current push name and the
                // blocked-character set; the numeric and string-resource arguments are passed
                // through unchanged.
                DialogFragment dialog = EmojiEditTextBottomSheetDialogFragment.newInstance(
                        ((HostActivity) p).meManager.getPushName(), EmojiBlacklist.BLOCKED_CHARACTERS,
                        0, 0, R.string.APKTOOL_DUMMYVAL_0x7f122860, 0, R.string.APKTOOL_DUMMYVAL_0x7f121c7c,
                        25, 8193, true);
                p.showDialogFragment(dialog);
                return;
            }
            case 10: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                // With the photo viewer enabled, a coin-flip preview is shown only when a
                // coin-flip profile exists and its bitmap is loaded; otherwise the plain photo
                // viewer opens.
                if (p.photoViewerEnabled) {
                    boolean hasPhoto = false;
                    if (ProfileInfoActivity.hasCoinFlipProfile(p) && p.coinFlipBitmap != null) hasPhoto = true;
                    if (hasPhoto) {
                        ProfileInfoActivity.showCoinFlipPreview(p, false);
                        return;
                    }
                    // The viewer receives the current status bar colour, and the navigation bar
                    // colour only when DarkModeCheck.isSupported; otherwise 0 is passed. The
                    // shared-element transition starts from profilePhotoView.
                    int statusBarColor = p.getWindow().getStatusBarColor();
                    int navColor = 0;
                    if (DarkModeCheck.isSupported()) {
                        navColor = p.getWindow().getNavigationBarColor();
                    }
                    Intent cInfoIntent = ChatIntents.createPhotoViewerIntent(p, UserJidUtils.getMeJid(((HostActivity) p).meManager),
                            null, 0.0f, statusBarColor, 0, navColor, 0, true);
                    p.startActivity(cInfoIntent,
                            IntentUtils.createTransitionOptions(p, p.profilePhotoView, new TransitionTarget(p)));
                    return;
                }
                // With the viewer disabled, the tap starts an edit: opted-in coin-flip users get
                // the edit sheet, and both non-opted-in and non-coin-flip users get the regular
                // photo change.
                AnalyticsLogger.log(p.profileLogger, 1, 1);
                if (ProfileInfoActivity.hasCoinFlipProfile(p)) {
                    // A missing preference reads as false, so a user who never answered is treated
                    // as not opted in.
                    if (((SharedPreferences) p.coinFlipPrefs.preferences.getValue())
                            .getBoolean("pref_key_coin_flip_opt_in", false)) {
                        DialogFragment dialog = ((DialogFragment) ServiceLocator2.newFragment(CoinFlipEditBottomSheet.class));
                        p.showDialogFragment(dialog);
                    } else {
                        p.photoUpdater.requestPhotoChange(p, p.meContact, 12, 0, false);
                    }
                } else {
                    p.photoUpdater.requestPhotoChange(p, p.meContact, 12, 0, false);
                }
                return;
            }
            case 11: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                // Both the bitmap and the profile must be present; otherwise the tap is ignored
                // without logging.
                if (p.coinFlipBitmap == null || p.coinFlipProfile == null) return;
                AnalyticsLogger.log(p.profileLogger, 6, 1);
                ProfileInfoActivity.showCoinFlipPreview(p, true);
                return;
            }
            case 12: {
                ProfileInfoActivity p = (ProfileInfoActivity) target;
                // Same choice as the coin-flip part of case 10, but without the hasCoinFlipProfile
                // check and with a different log code.
                AnalyticsLogger.log(p.profileLogger, 5, 1);
                if (((SharedPreferences) p.coinFlipPrefs.preferences.getValue())
                        .getBoolean("pref_key_coin_flip_opt_in", false)) {
                    DialogFragment dialog = ((DialogFragment) ServiceLocator2.newFragment(CoinFlipEditBottomSheet.class));
                    p.showDialogFragment(dialog);
                } else {
                    p.photoUpdater.requestPhotoChange(p, p.meContact, 12, 0, false);
                }
                return;
            }
            case 13: {
                ProfileLinksManagementActivity p = (ProfileLinksManagementActivity) target;
                // The current UI state decides the flow: a null username means no link exists yet,
                // so the add flow opens; otherwise the update flow opens.
                StateFlowImpl flow = (StateFlowImpl) ((ProfileLinksSettingsViewModel) p.viewModel.getValue()).uiState.getValue();
                ProfileLinkState linkState = (ProfileLinkState) flow.getValue();
                String url = linkState.username;
                if (url == null) {
                    ProfileLinksManagementActivity.openAddLink(p);
                    return;
                }
                Navigator navigator = ComponentResolver.getNavigator();
                Provider waIntentsProvider = p.waIntents;
                // The waIntents provider must be injected before this click; if not, the branch
                // throws.
                if (waIntentsProvider == null) {
                    Preconditions.throwUninitializedProperty("waIntents");
                    throw null;
                }
                waIntentsProvider.get();
                Intent intent = CollectionUtils.newIntent();
                intent.setClassName(p.getPackageName(), "com.jalrodor.profile.ProfileLinksAddOrUpdateLinkActivity");
                intent.putExtra("is_update", true);
                intent.putExtra("link_username", url);
                // Request code 1 must match the activity's result handling for the edited link to
                // be picked up; is_update and link_username tell the editor which link it is
                // changing.
                navigator.startActivityForResult(p, intent, 1);
                ComponentResolver.logEvent(p.linksLogger, CallOverlayState.LINK_UPDATE);
                return;
            }
            case 14: ProfileLinksManagementActivity.openAddLink((ProfileLinksManagementActivity) target); return;
            // Logs the removal before showing the confirmation dialog under a fixed tag in the
            // support fragment manager.
            case 15: {
                ProfileLinksManagementActivity p = (ProfileLinksManagementActivity) target;
                ComponentResolver.logEvent(p.linksLogger, CallOverlayState.LINK_REMOVAL);
                new ProfileLinksManagementActivity$ProfileLinksRemovalDialogFragment()
                        .show(p.getSupportFragmentManager(), "ProfileLinksRemovalDialog");
                return;
            }
            case 16: {
                FaqActivity faq = (FaqActivity) target;
                // Logs the click and checks the factory before use, then builds the intent with
                // ConversationUtils.createViewIntent rather than ChatIntents.createLinkIntent as
                // cases 6 and 17 do.
                faq.logFaqClick();
                FaqLinkFactory linkFactory = faq.faqLinkFactory;
                if (linkFactory == null) {
                    Preconditions.throwUninitializedProperty("faqLinkFactory");
                    throw null;
                }
                Intent intent = ConversationUtils.createViewIntent(linkFactory.getLink("515115256843064"));
                ((HostActivity) faq).activityLauncher.launch(faq, intent);
                return;
            }
            case 17: {
                FaqActivity faq = (FaqActivity) target;
                Intent intent = ChatIntents.createLinkIntent(faq.faqLinkFactory.getLink("515115256843064"));
                ((HostActivity) faq).activityLauncher.launch(faq, intent);
                return;
            }
            case 18: {
                ProfilePhotoReminder p = (ProfilePhotoReminder) target;
                // Starts the photo picker for the user's own contact through photoUpdater.
                p.photoUpdater.requestPhotoPick(p, p.meContact, 12);
                return;
            }
            case 19: {
                ProfilePhotoReminder p = (ProfilePhotoReminder) target;
                // The name is trimmed before every check, so input of only spaces counts as empty,
                // and input "  Ann " is compared as "Ann".
                String pushName = ComponentResolver.getInputText(p.nameInput).trim();
                boolean containsBlacklisted = PushnameValidator.containsAny(pushName, EmojiBlacklist.BLOCKED_CHARACTERS);
                // A name with a blocked character shows the explanation dialog and then still
                // falls through to finish.
                if (containsBlacklisted) {
                    Log.w("registername/checkmarks in pushname");
                    DialogFragment dialog = PushnameEmojiBlacklistDialogFragment.newInstance(pushName);
                    p.showDialogFragment(dialog);
                } else {
                    int length = pushName.length();
                    // An empty name shows a toast and also falls through to finish.
                    if (length == 0) {
                        Log.w("registername/no-pushname");
                        ActivityHost host = p;
                        host.globalUi.showToast(R.string.APKTOOL_DUMMYVAL_0x7f122513, 0);
                    } else {
                        String originalPushName = ((HostActivity) p).meManager.getPushName();
                        // Only a changed, valid name starts PushnameUpdateTask on the worker
                        // executor and returns without finishing here; if the trimmed name equals
                        // the current push name, as with "Ann" against "Ann", no update runs.
                        if (!pushName.equals(originalPushName)) {
                            Runnable updateTask = new PushnameUpdateTask(9, pushName, p);
                            ((BaseActivity) p).workerExecutor.execute(updateTask);
                            return;
                        }
                    }
                }
                // Reached by the blocked, empty and unchanged cases.
                p.finish();
                return;
            }
            case 20: {
                SetAboutInfo setAboutInfo = (SetAboutInfo) target;
                // Opens the About editor sheet prefilled with the status read from statusStore; no
                // blocked-character set is passed, unlike the push-name sheet.
                DialogFragment dialog = EmojiEditTextBottomSheetDialogFragment.newInstance(
                        ((ContactInfoSource) setAboutInfo.statusStore.get()).getStatus(), null,
                        4, 0, R.string.APKTOOL_DUMMYVAL_0x7f1201b7, 0,
                        R.string.APKTOOL_DUMMYVAL_0x7f121c7a, 139, 16385, true);
                setAboutInfo.showDialogFragment(dialog);
                return;
            }
            case 21: {
                // Same sheet as case 20, but the target is a holder whose activity field supplies
                // the SetAboutInfo.
                SetAboutInfo setAboutInfo = (SetAboutInfo) ((AboutInfoHolder) target).activity;
                DialogFragment dialog = EmojiEditTextBottomSheetDialogFragment.newInstance(
                        ((ContactInfoSource) setAboutInfo.statusStore.get()).getStatus(), null,
                        4, 0, R.string.APKTOOL_DUMMYVAL_0x7f1201b7, 0,
                        R.string.APKTOOL_DUMMYVAL_0x7f121c7a, 139, 16385, true);
                setAboutInfo.showDialogFragment(dialog);
                return;
            }
            case 22: {
                Fragment fragment = (Fragment) target;
                InputFilter.LengthFilter filter = SetPushNameFragment.PUSHNAME_LENGTH_FILTER;
                // Back is delegated to the hosting activity; a detached fragment has no activity,
                // so the click then does nothing.
                ViewModelOwner activityHost = (ViewModelOwner) fragment.getActivity();
                if (activityHost != null) {
                    activityHost.onBackPressed();
                }
                return;
            }
            case 23: WebImagePicker.startSearch((WebImagePicker) target); return;
            case 24: {
                WebImagePicker picker = (WebImagePicker) target;
                // The image URL is stored as a tag on the clicked view; without a tag or an
                // adapter, the click does nothing.
                String imageUrl = (String) v.getTag(R.id.web_image_picker_url);
                if (imageUrl == null || picker.imageAdapter == null) return;
                // A linear search takes the first item whose url matches; if none matches, nothing
                // is loaded.
                for (WebImageItem item : (ArrayList<WebImageItem>) picker.images) {
                    if (imageUrl.equals(item.url)) {
                        // Any earlier load task is cancelled before the field is replaced, so the
                        // picker holds a reference only to the newest task.
                        TaskUtils.cancel(picker.loadTask);
                        picker.loadTask = new WebImageLoadTask(item, picker);
                        AppComponentLookup.executeOn(picker.loadTask, ((BaseActivity) picker).workerExecutor);
                        return;
                    }
                }
                return;
            }
            case 25: {
                // Cases 25 to 27 each post one of three singleton events to the edit sheet's
                // avatarTabEvents, where the shared view model reacts.
                AvatarTabEventFirst event = AvatarTabEventFirst.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditAvatarTabFragment) target).viewModel.getValue()).avatarTabEvents.postValue(event);
                return;
            }
            case 26: {
                AvatarTabEventSecond event = AvatarTabEventSecond.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditAvatarTabFragment) target).viewModel.getValue()).avatarTabEvents.postValue(event);
                return;
            }
            case 27: {
                AvatarTabEventThird event = AvatarTabEventThird.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditAvatarTabFragment) target).viewModel.getValue()).avatarTabEvents.postValue(event);
                return;
            }
            case 28: {
                // Cases 28 to 30 do the same for the photo tab through photoTabEvents.
                PhotoTabEventFirst event = PhotoTabEventFirst.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditPhotoTabFragment) target).viewModel.getValue()).photoTabEvents.postValue(event);
                return;
            }
            case 29: {
                PhotoTabEventSecond event = PhotoTabEventSecond.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditPhotoTabFragment) target).viewModel.getValue()).photoTabEvents.postValue(event);
                return;
            }
            case 30: {
                PhotoTabEventThird event = PhotoTabEventThird.INSTANCE;
                ((CoinFlipEditBottomSheetViewModel) ((CoinFlipEditPhotoTabFragment) target).viewModel.getValue()).photoTabEvents.postValue(event);
                return;
            }
            case 31: {
                // Cases 31 and 32 post to the profile-pic view model that backs the NUX sheet.
                ProfilePicEventFirst event = ProfilePicEventFirst.INSTANCE;
                ((CoinFlipProfilePicViewModel) ((CoinFlipNUXBottomSheet) target).viewModel.getValue()).events.postValue(event);
                return;
            }
            case 32: {
                ProfilePicEventSecond event = ProfilePicEventSecond.INSTANCE;
                ((CoinFlipProfilePicViewModel) ((CoinFlipNUXBottomSheet) target).viewModel.getValue()).events.postValue(event);
                return;
            }
            case 33: {
                CoinFlipPreviewActivity p = (CoinFlipPreviewActivity) target;
                // The animated view may not exist yet, so its animation is stopped only when
                // present, and always before the preview closes.
                CoinFlipAnimatedProfileView going = p.animatedProfileView;
                if (going != null) {
                    going.stopAnimation();
                }
                CoinFlipPreviewActivity.closePreview(p);
                return;
            }
            case 34: DialogFragment dialog = (DialogFragment) target;
                dialog.dismiss();
                return;
            case 35: {
                TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment p = (TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment) target;
                // The confirm listener receives the same clicked view, then the sheet is
                // dismissed; with no listener the click only dismisses.
                View.OnClickListener onDone = p.onConfirmListener;
                if (onDone != null) {
                    onDone.onClick(v);
                }
                p.dismiss();
                return;
            }
            // Runs the holder's action only if one is set.
            case 36: Runnable dismissTask = ((RunnableHolder) target).action;
                if (dismissTask != null) {
                    dismissTask.run();
                }
                return;
            case 37: DialogFragment dlg = (DialogFragment) target;
                dlg.dismiss();
                return;
            case 38: {
                TranscriptionChooseLanguageActivity p = (TranscriptionChooseLanguageActivity) target;
                // Nothing happens until a language is selected; otherwise its languageId is passed
                // to a model-download coroutine launched in the activity's lifecycle scope.
                TranscriptionLanguageState current = p.selectedLanguage;
                if (current != null) {
                    int localeType = current.languageId;
                    CoroutineContextHolder context = ActivityScopeProvider.lifecycleScopeOf(p);
                    CoroutineLauncher.launch(new TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1(p, null, localeType, true), context);
                }
                return;
            }
            case 39: {
                CallSession2 s = (CallSession2) target;
                // The action is handled first, then the tap counter is incremented.
                CallSession2.handleCallAction(s);
                s.callStats.tapCount = s.callStats.tapCount + 1L;
                return;
            }
            case 42: {
                CallSession2 s = (CallSession2) target;
                s.callStats.lastAction = s.callStats.lastAction;
                // When connected, the start time is recorded and a DelayedAction2 is queued to run
                // once the session is ready; otherwise the session moves to JOINING.
                if (CallSession2.isConnected(s)) {
                    CallTimer timer = s.callTimer;
                    timer.startTime = SystemClock.uptimeMillis();
                    timer.startTime = SystemClock.uptimeMillis();
                    CallSession2.runWhenReady(s, new DelayedAction2(s, 0));
                } else {
                    Integer joiningState = CallOverlayState.JOINING;
                    CallSession2.setState(s, joiningState);
                }
                return;
            }
            case 43: {
                CallSession2 s = (CallSession2) target;
                // The accept time is recorded before the state change: ACCEPTED if connected,
                // OPENED otherwise.
                s.callTimer.acceptTime = SystemClock.uptimeMillis();
                Integer nextState = CallSession2.isConnected(s) ? CallOverlayState.ACCEPTED : CallOverlayState.OPENED;
                CallSession2.setState(s, nextState);
                return;
            }
            case 44: {
                MediaItemHolder expanded = (MediaItemHolder) target;
                // Toggles the holder between its expanded and collapsed states.
                if (expanded.isExpanded()) {
                    expanded.collapse();
                } else {
                    expanded.expand();
                }
                return;
            }
            case 45: {
                DevicePairQrScannerActivity p = (DevicePairQrScannerActivity) target;
                Navigator navigator = ComponentResolver.getNavigator();
                int flowType = p.entryPoint;
                String agentId = p.agentId;
                Intent intent = CollectionUtils.newIntent();
                intent.setClassName(p.getPackageName(), "com.jalrodor.companiondevice.LinkedDevicesEnterCodeActivity");
                // entry_point is always sent, and agent_id only when non-null, so the code-entry
                // screen sees an absent extra rather than a null one.
                intent.putExtra("entry_point", flowType);
                if (agentId != null) {
                    intent.putExtra("agent_id", agentId);
                }
                // After starting the code-entry screen, the scanner logs the event, clears the
                // shared scanActive flag and finishes itself.
                navigator.startActivity(p, intent);
                ((DeviceLinkLogger) p.deviceLinkLogger.get()).logEvent(5);
                ((DeviceLinkPrefs) p.deviceLinkPrefs.get()).scanActive = false;
                p.finish();
                return;
            }
            // Kinds 46 and 48 both trigger back handling on the target activity.
            case 46: ((ActivityHost) target).onBackPressed(); return;
            case 47: {
                DialogFragment dialog47 = (DialogFragment) target;
                dialog47.dismiss();
                return;
            }
            case 48: {
                ActivityHost activity = (ActivityHost) target;
                activity.onBackPressed();
                return;
            }
            case 49: {
                QrScanCodeFragment fragment = (QrScanCodeFragment) target;
                // Without the required permissions, the click does nothing.
                if (!fragment.permissionChecker.hasPermissions()) return;
                // The overlay also stops taking up layout space.
                fragment.overlayView.setVisibility(View.GONE);
                // After the overlay is hidden, a DelayedAction2 for the fragment runs on its
                // worker executor.
                Runnable refreshTask = new DelayedAction2(fragment, 30);
                fragment.workerExecutor.execute(refreshTask);
                return;
            }
            // Reached by every kind without its own case, moving the call session to JOINING.
            default: CallSession2 s = (CallSession2) target;
                Integer callingState = CallOverlayState.JOINING;
                CallSession2.setState(s, callingState);
                return;
        }
    }
}
