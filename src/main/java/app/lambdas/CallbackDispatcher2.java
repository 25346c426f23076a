/*
 * Routes values emitted by observable data holders to UI and state handlers across many screens,
 * choosing the handler by an integer tag fixed at construction. Each instance pairs one target
 * object with one tag, and onChanged casts that target (and usually the value) to the types its
 * tag expects before acting. The two static helpers create and register these observers, either
 * right away or by queueing them in a gate until it becomes ready. Because the casts depend on the
 * tag, a target and tag pair that do not match fails with a ClassCastException on the first
 * emission rather than at registration.
 */
package app.lambdas;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.Jid;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.lanvedor.util.Log;
import com.jalrodor.CircularProgressBar;
import com.jalrodor.R;
import com.jalrodor.SettingsBannerView;
import com.jalrodor.base.WaFragment;
import com.jalrodor.components.RoundCornerProgressBar;
import com.jalrodor.conversation.waveforms.VoiceVisualizer;
import com.jalrodor.payments.ui.MerchantPayoutTransactionHistoryActivity;
import com.jalrodor.pininchat.expirationDialog.PinInChatExpirationDialogFragment;
import com.jalrodor.profile.ProfileInfoActivity;
import com.jalrodor.pushtorecordmedia.MediaProgressRing;
import com.jalrodor.pushtorecordmedia.MediaProgressRingWithScrubber;
import com.jalrodor.pushtorecordmedia.MediaTimeDisplay;
import com.jalrodor.registration.accountdefence.DeviceConfirmationRegistrationActivity;
import com.jalrodor.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;
import com.jalrodor.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.jalrodor.search.SearchFragment;
import com.jalrodor.search.views.ProgressView;
import com.jalrodor.settings.SettingsAccount;
import com.jalrodor.settings.SettingsDataUsageActivity;
import com.jalrodor.settings.SettingsPasskeysEnabledFragment;
import com.jalrodor.settings.SettingsPasskeysViewModel;
import com.jalrodor.settings.SettingsPrivacy;
import com.jalrodor.settings.SettingsTabActivity;
import com.jalrodor.settings.SettingsUserProxyActivity;
import com.jalrodor.settings.SettingsUserProxyViewModel;
import com.jalrodor.status.layouts.custom.LayoutGridView;
import com.jalrodor.textstatuscomposer.voice.VoiceRecordingView;
import com.jalrodor.userban.ui.BanAppealActivity;
import com.jalrodor.userban.ui.fragment.BanAppealBannedDecisionFragment;
import com.jalrodor.userban.ui.fragment.BanAppealFormFragment;
import com.jalrodor.userban.ui.fragment.BanAppealFormSubmittedFragment;
import com.jalrodor.userban.ui.fragment.BanAppealUnbannedDecisionFragment;
import com.jalrodor.userban.ui.fragment.BanInfoFragment;

import java.util.List;
import java.util.Map;

// Shared observer that hands each emitted value to the handler selected by tag.
public class CallbackDispatcher2 implements Consumer {
    /**
     * Chooses the branch in onChanged; it is final, so one instance always runs the same handler
     * for every value it receives.
     */
    public final int tag;
    /**
     * The object the handler acts on, such as an activity, fragment, view or holder; its real type
     * must match what the branch for tag casts it to.
     */
    public final Object target;

    /**
     * Stores both fields and nothing else, so no check is made here that target suits tag; any
     * mismatch only shows up when a value arrives.
     */
    public CallbackDispatcher2(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Suits handlers whose work happens on the owner itself, since the owner is passed as both the
     * observer's lifecycle scope and its target.
     */
    public static void observe(LifecycleOwnerHolder owner, FilterLiveData liveData, int tag) {
        // Observe for the owner, which is also the target of the handler.
        liveData.observe(owner, new CallbackDispatcher2(owner, tag));
    }

    /**
     * Unlike observe, the registration is not tied to a lifecycle when the gate is open:
     * observeForever keeps the observer attached until it is removed explicitly, so the caller
     * owns that cleanup.
     */
    public static void observeOrQueue(FilterLiveData liveData, ObserverGate gate, Object target, int tag) {
        // If the gate is open observe immediately, otherwise queue the
        // (liveData, observer) pair in the gate.
        CallbackDispatcher2 observer = new CallbackDispatcher2(target, tag);
        // The wrapper carries a done flag that guards against registering the same pair twice,
        // whether that happens here or later when the gate drains its queue.
        QueuedObserver pending = new QueuedObserver(liveData, observer);
        // When the gate is ready the pair is registered now and never placed in the queue; when it
        // is not ready, nothing is observed until the gate handles its pending list.
        if (gate.ready) {
            // Setting done before observeForever marks the pair as consumed, so any later attempt
            // to register this wrapper again sees the flag and skips it.
            if (!pending.done) {
                pending.done = true;
                pending.liveData.observeForever(pending.observer);
            }
        } else {
            // The queued pair keeps the data holder and observer together so the gate can register
            // them later in the order they were added.
            gate.pending.add(pending);
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Every branch ends with return or throw, so no case falls through into another; the
        // default branch sits between 9 and 8 but still catches only tags without their own case,
        // namely 7, 10, and any value below 0 or above 47.
        switch (this.tag) {
            // The emitted value is ignored; any emission closes the dialog, and the isAdded check
            // keeps dismiss from running on a fragment that is not currently attached.
            case 0:
                DialogFragment dialog = (DialogFragment) this.target;
                if (dialog.isAdded()) {
                    dialog.dismiss();
                }
                return;
            // Expects a Pair of two lists; both adapter lists are replaced before a single full
            // refresh, so the adapter never redraws with one new list and one old one.
            case 1:
                Pair pair = (Pair) value;
                PayoutHistoryAdapter adapter = ((MerchantPayoutTransactionHistoryActivity) this.target).adapter;
                adapter.primaryItems = (List) pair.first;
                adapter.secondaryItems = (List) pair.second;
                adapter.notifyDataSetChanged();
                return;
            // A Boolean value shows or hides the container; GONE also frees its layout space,
            // unlike INVISIBLE.
            case 2:
                boolean visible = ((Boolean) value).booleanValue();
                FrameLayout container = ((MerchantPayoutTransactionHistoryActivity) this.target).container;
                if (visible) {
                    container.setVisibility(View.VISIBLE);
                    return;
                } else {
                    container.setVisibility(View.GONE);
                    return;
                }
            // The value is the dialog interface that fired; the dismiss call at the end runs
            // whether or not a message item was found.
            case 3:
                PinInChatExpirationDialogFragment fragment = (PinInChatExpirationDialogFragment) this.target;
                DialogInterface dialogInterface = (DialogInterface) value;
                ExpirationViewModel viewModel = fragment.viewModel;
                // A null view model means the fragment was not set up; the helper reports the
                // field name and the branch stops with an exception.
                if (viewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // When there is no message item, nothing is posted and the branch only dismisses
                // the dialog.
                MessageItem messageItem = ExpirationViewModel.getMessageItem(viewModel);
                if (messageItem != null) {
                    ExpirationHelper expirationHelper = viewModel.helper;
                    ExpirationConfig expirationConfig = viewModel.config;
                    // The work is posted to the helper's handler rather than run here, so it
                    // happens on that handler's thread after this callback returns; 22 selects the
                    // runnable's behavior.
                    expirationHelper.handler.post(new ExpirationRunnable(messageItem, expirationHelper, expirationConfig, 22));
                }
                dialogInterface.dismiss();
                return;
            // Same steps as the default branch, but the Boolean is unboxed without a null check,
            // so this tag expects a non-null value.
            case 4:
                ActivityBase activity = (ActivityBase) this.target;
                Boolean isSuccessful = (Boolean) value;
                activity.handler.cancelAll();
                // The Boolean is turned into 1 for true and 0 for false; pending handler work is
                // cancelled first and the activity finishes only after the result is handled.
                ActivityResults.handleActivityResult(activity, isSuccessful.booleanValue() ? 1 : 0);
                activity.finish();
                return;
            // True cancels pending work; false finishes the runner and then cleans it up, in that
            // order. Like tag 4, it unboxes without a null check.
            case 5:
                ThreadRunner runner = (ThreadRunner) this.target;
                if (((Boolean) value).booleanValue()) {
                    runner.cancelPending();
                    return;
                } else {
                    runner.finish();
                    EntryMapInserter.cleanup(runner);
                    return;
                }
            // Shares one body for both tags; unlike tag 5, a null value is tolerated and leaves
            // the runner untouched.
            case 6:
            case 9:
                ThreadRunner runner2 = (ThreadRunner) this.target;
                Boolean isComplete = (Boolean) value;
                if (isComplete != null) {
                    if (isComplete.booleanValue()) {
                        runner2.cancelPending();
                        return;
                    } else {
                        runner2.finish();
                        EntryMapInserter.cleanup(runner2);
                        return;
                    }
                }
                return;
            // Reached by tags 7, 10 and any other tag without a case; a null value does nothing,
            // while true or false runs the same finish sequence as tag 4.
            default:
                ActivityBase activity2 = (ActivityBase) this.target;
                Boolean isSuccessful2 = (Boolean) value;
                if (isSuccessful2 != null) {
                    activity2.handler.cancelAll();
                    ActivityResults.handleActivityResult(activity2, isSuccessful2.booleanValue() ? 1 : 0);
                    activity2.finish();
                    return;
                }
                return;
            // Three avatar states drive the profile screen: loading swaps the avatar for a
            // progress view, loaded swaps back and applies the data, and failed hides the whole
            // avatar section. Any other state is ignored.
            case 8:
                ProfileInfoActivity profileActivity = (ProfileInfoActivity) this.target;
                AvatarState state = (AvatarState) value;
                if (state instanceof AvatarLoading) {
                    profileActivity.avatarView.setVisibility(View.GONE);
                    profileActivity.avatarProgressView.setVisibility(View.VISIBLE);
                    return;
                }
                // The bitmap is kept on the activity and also set on the view, so later code on
                // the activity can reuse it without reading it back from the view.
                if (state instanceof AvatarLoaded) {
                    profileActivity.avatarProgressView.setVisibility(View.GONE);
                    profileActivity.avatarView.setVisibility(View.VISIBLE);
                    AvatarLoaded loaded = (AvatarLoaded) state;
                    AvatarData avatarData = loaded.data;
                    Bitmap bitmap = avatarData.bitmap;
                    profileActivity.avatarBitmap = bitmap;
                    profileActivity.avatarView.setAvatarBitmap(bitmap);
                    StickerItemModel stickerItemModel = avatarData.primaryItem;
                    // The background, controller binding, showAvatar and the popup progress of
                    // 0.75 are applied only when both sticker items are present; with either one
                    // missing, only the bitmap is shown.
                    if (stickerItemModel != null) {
                        StickerItemModel stickerItemModel2 = avatarData.secondaryItem;
                        if (stickerItemModel2 != null) {
                            profileActivity.avatarView.setAvatarBackgroundImage(avatarData.backgroundImage);
                            ((AvatarController) profileActivity.avatarControllerProvider.get()).bind(profileActivity, stickerItemModel, stickerItemModel2, profileActivity.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c90));
                            profileActivity.avatarView.showAvatar();
                            profileActivity.avatarView.setAvatarPopupProgress(0.75F);
                        }
                    }
                    // Runs for every loaded state, with or without the sticker items, before the
                    // optional error toast.
                    ProfileInfoActivity.refreshDisplay(profileActivity);
                    if (loaded.showError) {
                        ViewUtils2.showToast(((ActivityBase) profileActivity).context, R.string.APKTOOL_DUMMYVAL_0x7f1209e5, 0);
                        return;
                    }
                    return;
                }
                // On failure the whole section is hidden instead of just the progress view, and
                // the display is refreshed to match.
                if (state instanceof AvatarFailed) {
                    profileActivity.avatarSection.setVisibility(View.GONE);
                    ProfileInfoActivity.refreshDisplay(profileActivity);
                    return;
                }
                return;
            // Adds up the total time across on and off periods, with -1 meaning that no period is
            // running. For example, true at 10,000 ms and false at 13,500 ms adds 3,500 to
            // duration.
            case 11:
                CallSession2 session = (CallSession2) this.target;
                // A second true while a period is running moves startTime forward, so the time
                // between the two true values is not counted.
                if (ListFactory.toBoolean(value)) {
                    session.startTime = System.currentTimeMillis();
                    return;
                } else {
                    // The -1 check means a false with no running period adds nothing, so repeated
                    // false values never count the same time twice.
                    if (session.startTime != -1L) {
                        // The elapsed long is cast to int before it is added, so duration is kept
                        // as an int count of milliseconds.
                        session.duration = (int) (System.currentTimeMillis() - session.startTime) + session.duration;
                    }
                    session.startTime = -1L;
                    return;
                }
            // Stores the flag on the ring and calls invalidate, so the next draw uses it; nothing
            // is drawn here.
            case 12:
                MediaProgressRing ring = (MediaProgressRing) this.target;
                ring.active = ListFactory.toBoolean(value);
                ring.invalidate();
                return;
            // Same as tag 12 for the ring variant that has a scrubber.
            case 13:
                MediaProgressRingWithScrubber ringWithScrubber = (MediaProgressRingWithScrubber) this.target;
                ringWithScrubber.active = ListFactory.toBoolean(value);
                ringWithScrubber.invalidate();
                return;
            // Tags 14 and 15 each update one field and then call the same refresh, so the shown
            // time always reflects both the latest paused flag and the latest position.
            case 14:
                MediaTimeDisplay display = (MediaTimeDisplay) this.target;
                display.paused = ListFactory.toBoolean(value);
                MediaTimeDisplay.refresh(display);
                return;
            case 15:
                MediaTimeDisplay display2 = (MediaTimeDisplay) this.target;
                display2.position = ListFactory.toInt(value);
                MediaTimeDisplay.refresh(display2);
                return;
            // Maps a navigation action to a screen: 1 home, 2 second-code or retry screen, 3
            // verification, 4 register name, 5 and 6 other next screens. Any other value does
            // nothing.
            case 16:
                DeviceConfirmationRegistrationActivity confirmActivity = (DeviceConfirmationRegistrationActivity) this.target;
                int action = ListFactory.toInt(value);
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            // Actions 4, 5 and 6 finish this activity after starting the next one;
                            // only 4 hides the progress dialog first.
                            if (action == 4) {
                                Log.i("DeviceConfirmationRegistrationActivity/navigating to register name screen");
                                DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity);
                                confirmActivity.startActivity(IntentFactory.createRegisterNameIntent(confirmActivity));
                                confirmActivity.finish();
                                return;
                            }
                            if (action == 5) {
                                confirmActivity.startActivity(IntentFactory.createNextIntent(confirmActivity));
                                confirmActivity.finish();
                                return;
                            } else {
                                if (action == 6) {
                                    confirmActivity.startActivity(IntentFactory.createOtherIntent(confirmActivity));
                                    confirmActivity.finish();
                                    return;
                                }
                                return;
                            }
                        }
                        // Action 3 starts verification through launchActivity with the activity's
                        // registration flow and finishes, without hiding the progress dialog as
                        // most other actions do.
                        confirmActivity.launchActivity(IntentFactory.createVerifyIntent(confirmActivity, confirmActivity.registrationFlow, false), false);
                        confirmActivity.finish();
                        return;
                    }
                    // Action 2 is the only action that starts a screen without finishing this
                    // activity, so the user can come back to it.
                    Log.i("DeviceConfirmationRegistrationActivity/navigating to second SMS screen");
                    DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity);
                    NewDeviceConfirmationRegistrationViewModel viewModel2 = confirmActivity.viewModel;
                    SecondCodeRepository secondCodeRepository = viewModel2.repositoryHolder.repository;
                    Log.i("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce");
                    Analytics analytics = secondCodeRepository.analytics;
                    // A stored flag decides the path: the first time, the retry screen is built
                    // from saved retry times and the flag is set; every later time, the
                    // second-code screen is opened directly.
                    boolean secondCodeFlowStarted = CollectionFactory.getBoolean(analytics.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.jalrodor.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started");
                    LogUtils.logBoolean("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce/result ", ListFactory.newStringBuilder(), secondCodeFlowStarted);
                    Intent retryIntent;
                    if (secondCodeFlowStarted) {
                        retryIntent = IntentFactory.createSecondCodeIntent(confirmActivity, 2, viewModel2.phoneNumber, viewModel2.countryCode);
                    } else {
                        Log.i("AccountDefenceLocalDataRepository/getSmsRetryTime");
                        // Both stored retry times are read and logged with the current time, then
                        // passed into the retry intent together with the phone number and country
                        // code.
                        long prefLong = PreferenceUtils.getLong(analytics.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.jalrodor.registration.accountdefence.AccountDefenceLocalDataRepository.sms_retry_time");
                        PreferenceUtils.logWithTime(ListFactory.newStringBuilder().append("AccountDefenceLocalDataRepository/getSmsRetryTime/result ").append(prefLong).append(" cur_time="), System.currentTimeMillis());
                        Log.i("AccountDefenceLocalDataRepository/getVoiceRetryTime");
                        long voiceRetryTime = PreferenceUtils.getLong(analytics.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.jalrodor.registration.accountdefence.AccountDefenceLocalDataRepository.voice_retry_time");
                        PreferenceUtils.logWithTime(ListFactory.newStringBuilder().append("AccountDefenceLocalDataRepository/getVoiceRetryTime/result ").append(voiceRetryTime).append(" cur_time="), System.currentTimeMillis());
                        retryIntent = IntentFactory.createRetryIntent(confirmActivity, 0, 2, prefLong, voiceRetryTime, 0L, viewModel2.phoneNumber, viewModel2.countryCode);
                        // The flag is written only on this first-time path, and apply saves it in
                        // the background, so the next emission of action 2 takes the other path.
                        Log.i("AccountDefenceLocalDataRepository/saveSecondCodeFlowStartedAtleastOnce/true");
                        SharedPreferences.Editor edit = BarHolder.getEditor(analytics, "AccountDefenceLocalDataRepository_prefs");
                        edit.putBoolean("com.jalrodor.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started", true);
                        edit.apply();
                    }
                    confirmActivity.startActivity(retryIntent);
                    return;
                }
                // Action 1 goes home, hiding the progress dialog before the new screen starts and
                // this one finishes.
                Log.i("DeviceConfirmationRegistrationActivity/navigating to main screen");
                DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity);
                confirmActivity.startActivity(IntentFactory.createHomeIntent(confirmActivity));
                confirmActivity.finish();
                return;
            // Maps a screen state to a UI step. 0 hands the handler to
            // HandlerHelper.removeCallbacks, 1 navigates, 2 shows a progress dialog, 3 to 7 and 9
            // hide it and navigate, and 8 shows an error dialog. Other values do nothing.
            case 17:
                DeviceConfirmationRegistrationActivity confirmActivity2 = (DeviceConfirmationRegistrationActivity) this.target;
                int screen = ListFactory.toInt(value);
                if (screen != 0) {
                    if (screen == 1) {
                        ActivityNavigator.navigateTo(confirmActivity2, 11);
                        return;
                    }
                    // The dialog is kept in a field so that hideProgressDialog, which later states
                    // call, can find and close it.
                    if (screen == 2) {
                        String string = confirmActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f122652);
                        LogUtils.log("DeviceConfirmationRegistrationActivity/showProgressDialog/", string, ListFactory.newStringBuilder());
                        ProgressDialog progressDialog = new ProgressDialog(confirmActivity2);
                        ProgressDialogs.setMessage(progressDialog, string);
                        progressDialog.show();
                        confirmActivity2.progressDialog = progressDialog;
                        return;
                    }
                    if (screen == 3) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        ActivityNavigator.navigateTo(confirmActivity2, 12);
                        ((ActivityBase) confirmActivity2).handler.postDelayed(new ProgressRunnable(confirmActivity2, 35), 1500L);
                        return;
                    }
                    if (screen == 4) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        ActivityNavigator.navigateTo(confirmActivity2, 13);
                        return;
                    }
                    if (screen == 5) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        ActivityNavigator.navigateTo(confirmActivity2, 14);
                        return;
                    }
                    if (screen == 6) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        ActivityNavigator.navigateTo(confirmActivity2, 15);
                        return;
                    }
                    if (screen == 7) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        ActivityNavigator.navigateTo(confirmActivity2, 16);
                        return;
                    }
                    // The error dialog comes from a factory that may return null, in which case
                    // nothing is shown after the progress dialog is hidden.
                    if (screen == 8) {
                        DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                        Dialog createDialog = ErrorDialogs.createDialog(confirmActivity2);
                        if (createDialog != null) {
                            createDialog.show();
                            return;
                        }
                        return;
                    }
                    // State 9 is the last handled value and navigates with 17; any value not
                    // listed returns without touching the progress dialog.
                    if (screen != 9) {
                        return;
                    }
                    DeviceConfirmationRegistrationActivity.hideProgressDialog(confirmActivity2);
                    ActivityNavigator.navigateTo(confirmActivity2, 17);
                    return;
                }
                HandlerHelper.removeCallbacks(((ActivityBase) confirmActivity2).handler);
                return;
            // Forwards the raw value to the presenter unchanged; all interpretation happens there.
            case 18:
                ((SisterAppHolder) this.target).presenter.onState(value);
                return;
            // The value is logged before the null check, so even a null state is recorded, after
            // which nothing else happens.
            case 19:
                RestoreFromConsumerDatabaseActivity restoreActivity = (RestoreFromConsumerDatabaseActivity) this.target;
                Number state2 = (Number) value;
                LogUtils.logObject(state2, "RestoreFromConsumerDatabaseActivity/view-model-state= ", ListFactory.newStringBuilder());
                if (state2 != null) {
                    int intValue = state2.intValue();
                    // State 0 sets the registration manager's state and sends the user back to
                    // phone registration, ending this activity.
                    if (intValue == 0) {
                        Log.e("RestoreFromConsumerDatabaseActivity/missing-params bounce to regphone");
                        RegistrationManager registrationManager = restoreActivity.registrationManager;
                        if (registrationManager == null) {
                            NullChecks.throwUninitialized("registrationManager");
                            throw null;
                        }
                        RegistrationManager.setState(registrationManager, 1, true);
                        // The field must be set even though the intent below is built by
                        // IntentFactory; if it is null the branch stops with an exception before
                        // navigating.
                        if (restoreActivity.waIntents == null) {
                            NullChecks.throwUninitialized("waIntents");
                            throw null;
                        }
                        restoreActivity.startActivity(IntentFactory.createRegisterPhoneIntent(restoreActivity));
                        restoreActivity.finish();
                    } else if (intValue != 1) {
                        // State 2 copies the sister app's lock settings, but only when its stored
                        // auth-protected flag is true.
                        if (intValue == 2) {
                            SisterAppHolder sisterAppHolder = restoreActivity.sisterAppHolder;
                            if (sisterAppHolder != null) {
                                AppContext appContext = sisterAppHolder.appContext;
                                if (CollectionFactory.getBoolean(CollectionFactory.getPrefs(appContext.provider), "sister_app_is_auth_protected")) {
                                    // The timeout falls back to 60,000 ms when no value is stored;
                                    // it is saved under the privacy fingerprint timeout key and
                                    // both toggles are enabled.
                                    long j = CollectionFactory.getPrefs(appContext.provider).getLong("sister_app_auth_timeout", 60000L);
                                    sisterAppHolder.lockToggle.setEnabled(true);
                                    CollectionFactory.putLong(AppContext.getEditor(appContext), "privacy_fingerprint_timeout", j);
                                    sisterAppHolder.timeoutToggle.setEnabled(true);
                                }
                            }
                        } else if (intValue != 6) {
                            // States 3 and 5 set different status texts and then share the error
                            // state below; state 6, a few steps further out, sets result 1 and
                            // finishes instead.
                            if (intValue == 3) {
                                TextView textView = restoreActivity.statusText;
                                if (textView != null) {
                                    textView.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219bb);
                                }
                            } else {
                                if (intValue != 5) {
                                    // States 4 and 7 show a third status text, the error state, a
                                    // banner title and a click handler; any other unlisted state
                                    // returns here.
                                    if (intValue != 7 && intValue != 4) {
                                        return;
                                    }
                                    TextView statusView = restoreActivity.statusText;
                                    if (statusView != null) {
                                        statusView.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219c0);
                                    }
                                    RestoreFromConsumerDatabaseActivity.showErrorState(restoreActivity);
                                    BannerViewHolder bannerViewHolder = restoreActivity.actionHolder;
                                    if (bannerViewHolder != null) {
                                        TextView titleView = BannerViewHolder.getTitleView(bannerViewHolder);
                                        if (titleView != null) {
                                            titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219bf);
                                        }
                                    }
                                    BannerViewHolder bannerViewHolder2 = restoreActivity.actionHolder;
                                    if (bannerViewHolder2 != null) {
                                        View contentView = bannerViewHolder2.getContentView();
                                        if (contentView != null) {
                                            // The click handler is attached only when both the
                                            // banner holder and its content view exist, so missing
                                            // views leave the banner without an action.
                                            ActivityUtils.setClickListener(contentView, restoreActivity, 46);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                TextView textView2 = restoreActivity.statusText;
                                if (textView2 != null) {
                                    textView2.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219be);
                                }
                            }
                            RestoreFromConsumerDatabaseActivity.showErrorState(restoreActivity);
                            return;
                        }
                        restoreActivity.setResult(1);
                        restoreActivity.finish();
                        return;
                    }
                    // State 1 hides the progress view and sets the progress text; a null text view
                    // skips only the text.
                    RestoreFromConsumerDatabaseActivity.hideProgress(restoreActivity);
                    TextView textView3 = restoreActivity.progressText;
                    if (textView3 != null) {
                        textView3.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219c4);
                        return;
                    }
                }
                return;
            // Expects an array of two ints, done then total; a total of 0 returns before anything
            // is shown, which also avoids dividing by zero.
            case 20:
                RestoreFromConsumerDatabaseActivity restoreActivity2 = (RestoreFromConsumerDatabaseActivity) this.target;
                int[] iArr = (int[]) value;
                NullChecks.checkNotNull(iArr, 1);
                int i = iArr[0];
                int i2 = iArr[1];
                if (i2 != 0) {
                    BannerViewHolder bannerViewHolder3 = restoreActivity2.progressLabelHolder;
                    if (bannerViewHolder3 != null) {
                        bannerViewHolder3.setVisibility(View.VISIBLE);
                    }
                    BannerViewHolder bannerViewHolder4 = restoreActivity2.progressBarHolder;
                    if (bannerViewHolder4 != null) {
                        bannerViewHolder4.setVisibility(View.VISIBLE);
                    }
                    BannerViewHolder bannerViewHolder5 = restoreActivity2.progressBarHolder;
                    if (bannerViewHolder5 != null) {
                        RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) bannerViewHolder5.getContentView();
                        if (roundCornerProgressBar != null) {
                            // Integer percentage rounded down: 37 done of 120 gives 3,700 / 120 =
                            // 30.
                            roundCornerProgressBar.setProgress((i * 100) / i2);
                        }
                    }
                    BannerViewHolder bannerViewHolder6 = restoreActivity2.progressLabelHolder;
                    if (bannerViewHolder6 != null) {
                        TextView titleView2 = BannerViewHolder.getTitleView(bannerViewHolder6);
                        if (titleView2 != null) {
                            // The label gets both raw counts as format arguments, in the order
                            // done then total, rather than the percentage.
                            Object[] createArray = ViewUtils.createArray();
                            CollectionFactory.storeInt(createArray, i, 0);
                            CollectionFactory.storeInt(createArray, i2, 1);
                            ViewUtils2.setTextWithArgs(restoreActivity2, titleView2, createArray, R.string.APKTOOL_DUMMYVAL_0x7f1219ba);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Animates the progress spinner in or out; only a value equal to Boolean.TRUE counts
            // as showing, and null or any other value counts as hiding.
            case 21:
                ProgressView progressView = ((SearchFragment) this.target).progressView;
                if (progressView != null) {
                    boolean asBoolean = ListFactory.intToBoolean(Boolean.TRUE.equals(value) ? 1 : 0);
                    Animator animator = progressView.animatorSet;
                    // Any animation still running is cancelled first, so a quick show followed by
                    // a hide does not leave two sets fighting over the scale.
                    if (animator != null) {
                        animator.cancel();
                    }
                    progressView.animatorSet = ActivityUtils2.createAnimatorSet();
                    float f2 = 1.0f;
                    float f3 = 0.0f;
                    // Showing scales from 0 to 1 and hiding from 1 to 0, with the same start and
                    // end values for X and Y.
                    if (asBoolean) {
                        f2 = 0.0f;
                        f3 = 1.0f;
                    }
                    // When showing, the extra animator is given the view's delayMs; when hiding,
                    // its delay is 0.
                    ValueAnimator createAnimator = AnimationFactory.createAnimator(progressView, null, asBoolean ? progressView.delayMs : 0);
                    CircularProgressBar circularProgressBar = progressView.progressBar;
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(circularProgressBar, "scaleX", new float[]{f2, f3});
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(circularProgressBar, "scaleY", new float[]{f2, f3});
                    AnimatorSet animatorSet = progressView.animatorSet;
                    // The helper returns an array of three slots holding the first two animators,
                    // and the third slot is then filled with the Y animator, so all three play
                    // together.
                    Animator[] animatorArray = AnimSetUtils.toAnimatorArray(createAnimator, ofFloat, 3, 0);
                    animatorArray[2] = ofFloat2;
                    animatorSet.playTogether(animatorArray);
                    // For example, showing waits 800 ms and then animates for 800 ms, while hiding
                    // starts at once and also lasts 800 ms.
                    progressView.animatorSet.setStartDelay(asBoolean ? 800L : 0L);
                    progressView.animatorSet.setDuration(800L);
                    progressView.animatorSet.start();
                    return;
                }
                return;
            // Handles a tapped search result by its type: a keyed message opens a sticker info
            // sheet, a sticker pack opens a pack search, and any other message is opened in place.
            case 22:
                SearchFragment searchFragment = (SearchFragment) this.target;
                RequestedMessage requestedMessage = (RequestedMessage) value;
                if (requestedMessage instanceof KeyedMessage) {
                    KeyedMessage keyedMessage = (KeyedMessage) requestedMessage;
                    StickerItemModel stickerItemModel3 = ActivityUtils2.getConverterHolder(searchFragment.stickerConverter).convert(keyedMessage);
                    MessageKey messageKey = keyedMessage.key;
                    Jid jid = messageKey.jid;
                    // The sheet receives the raw form of the key's JID, or null when the key has
                    // no JID.
                    String rawJid = jid != null ? jid.getRawString() : null;
                    searchFragment.sheetProvider.get();
                    StickerInfoBottomSheet create = StickerInfoBottomSheetFactory.create(null, messageKey, stickerItemModel3, SearchMode.FULL_TEXT_SEARCH, null, rawJid, null, null, null, messageKey.fromMe, false);
                    EntryMapInserter.insertEntry(searchFragment.resolveContext(), create);
                    return;
                }
                if (requestedMessage instanceof StickerPackMessage) {
                    String str = ((StickerPackMessage) requestedMessage).packId;
                    // A pack message with a null pack id does nothing.
                    if (str != null) {
                        searchFragment.intentProvider.get();
                        Context context = searchFragment.requireContext();
                        Intent searchIntent = IntentFactory.createSearchIntent(context, SearchType.FULL_TEXT_SEARCH, requestedMessage.key, str);
                        ActivityUtils.getLauncher().launch(searchFragment.requireContext(), searchIntent);
                        return;
                    }
                    return;
                }
                // A result of -2 means the adapter cannot locate the message, and the user only
                // gets a toast.
                int indexOf = searchFragment.adapter.indexOf(requestedMessage);
                if (indexOf == -2) {
                    searchFragment.toaster.showToast(R.string.APKTOOL_DUMMYVAL_0x7f1212f6, 0);
                    return;
                }
                ListConstants findViewHolder = (ListConstants) searchFragment.recyclerView.findViewHolderForAdapterPosition(indexOf);
                // The holder is null when the row is not laid out on screen; the thumbnail view is
                // then null and is passed on as null.
                View findViewById = findViewHolder == null ? null : findViewHolder.itemView.findViewById(R.id.thumb_view);
                // The adapter state is set before the enabled check, so it changes even when the
                // setting then stops the message from opening.
                searchFragment.adapter.setState(4);
                if (searchFragment.settings.isEnabled()) {
                    // Bot messages carrying flag 524288 first load the bot's settings when
                    // experiment 13733 is on, and the runnable opens the message after that; all
                    // other messages open directly.
                    if (requestedMessage instanceof BotMessage && requestedMessage.hasFlag(524288)) {
                        AbProps searchAbProps = searchFragment.abProps;
                        if (ExperimentGate.isEnabled(ConfigSource.defaultSource, searchAbProps, 13733)) {
                            BotMessage botMessage = (BotMessage) requestedMessage;
                            BotSettingsStore botSettingsStore = searchFragment.botSettingsStore;
                            BotItem[] botItems = {botMessage.botItem};
                            botSettingsStore.load(new SearchRunnable(searchFragment, requestedMessage, findViewById, 6), botItems);
                            return;
                        }
                    }
                    SearchFragment.openMessage(findViewById, requestedMessage, searchFragment);
                    return;
                }
                return;
            // Opens a chosen chat from search, animating from its avatar when the row is on
            // screen; a row that is off screen or has no avatar view does nothing after the
            // presenter reset.
            case 23:
                SearchFragment searchFragment2 = (SearchFragment) this.target;
                ChatSession chatSession = (ChatSession) value;
                searchFragment2.presenter.reset();
                ListConstants findViewHolder2 = (ListConstants) searchFragment2.recyclerView.findViewHolderForAdapterPosition(searchFragment2.adapter.indexOfChat(chatSession));
                if (findViewHolder2 != null) {
                    View view;
                    // The transition view depends on the row type: a thumbnail row at position 0
                    // uses its holder's transition view, other thumbnail rows their photo, photo
                    // rows their photo, and all other rows the contact_photo view.
                    if (findViewHolder2 instanceof ThumbRow) {
                        ThumbRow thumbRow = (ThumbRow) findViewHolder2;
                        if (thumbRow.holder.getPosition() == 0) {
                            view = ((ThumbHolder) thumbRow.holder.getView()).getTransitionView();
                        } else {
                            view = thumbRow.photoView;
                        }
                    } else if (findViewHolder2 instanceof PhotoRow) {
                        view = ((PhotoRow) findViewHolder2).photo;
                    } else {
                        view = findViewHolder2.itemView.findViewById(R.id.contact_photo);
                    }
                    if (view != null) {
                        ChatSession parse = UserJidConverter.parse(chatSession);
                        StatusSessionHolder statusSessionHolder = searchFragment2.statusSessionHolder;
                        if (statusSessionHolder != null && parse != null) {
                            ContactInfo contactInfo = null;
                            // Sessions that pass the validity check are first mapped through the
                            // reverse of jidMap; if there is no mapping, parse becomes null and no
                            // contact is looked up.
                            if (JidChecks.isValid(parse)) {
                                // Look the session up under its mapped key.
                                parse = (ChatSession) statusSessionHolder.jidMap.inverse().get(parse);
                                if (parse != null) {
                                    Map mapOrNull = ActivityUtils2.getMapOrNull(statusSessionHolder.sessionMap);
                                    if (mapOrNull != null) {
                                        contactInfo = (ContactInfo) mapOrNull.get(parse);
                                    }
                                }
                            } else {
                                Map mapOrNull2 = ActivityUtils2.getMapOrNull(statusSessionHolder.sessionMap);
                                if (mapOrNull2 != null) {
                                    contactInfo = (ContactInfo) mapOrNull2.get(parse);
                                }
                            }
                            // An eligible contact skips the animation entirely: an empty-list
                            // session is added and the chat starts through a plain intent.
                            if (ContactCheck.isEligible(contactInfo, false) && parse != null) {
                                searchFragment2.statusSessionHolder.addSession(parse, CollectionFactory.createEmptyList(), null, false);
                                searchFragment2.startActivity(IntentFactory.createChatIntent(searchFragment2.requireContext(), parse, true, false, false));
                                return;
                            }
                        }
                        AbProps abProps = searchFragment2.abProps;
                        NullChecks.checkNotNull(abProps, 0);
                        // Experiment 11563 opens the chat without the zoom; otherwise the zoom
                        // starts from the view's measured bounds, with 17 passed to the
                        // transition.
                        if (ExperimentHelper.isEnabled(abProps, ConfigSource.defaultSource, 11563)) {
                            searchFragment2.openChat(chatSession);
                            return;
                        }
                        ZoomTransition zoomTransition = new ZoomTransition(view, chatSession, 17);
                        zoomTransition.bounds = ViewBounds.computeBounds(view);
                        zoomTransition.start(searchFragment2.getTypedActivity());
                        return;
                    }
                    return;
                }
                return;
            // The badge depends only on the enabled check, not on the value: enabled shows it,
            // disabled clears the icon, and a missing badge view is only logged.
            case 24:
                SettingsAccount settingsAccount = (SettingsAccount) this.target;
                boolean accountBadgeEnabled = ((AccountSettings) settingsAccount.enabledProvider.get()).isEnabled();
                BadgeManager accountBadgeManager = (BadgeManager) settingsAccount.badgeManagerProvider.get();
                BadgeView accountBadgeView = settingsAccount.badgeView;
                if (accountBadgeEnabled) {
                    accountBadgeManager.showBadge(accountBadgeView);
                    return;
                }
                if (accountBadgeView != null) {
                    accountBadgeView.setBadgeIcon(null);
                    return;
                }
                Log.e("SettingsBadgeUtils/clearBadge cannot find component view");
                return;
            // Tags 25 and 26 pass the value to static update methods on the data usage screen, as
            // a Boolean and as an int.
            case 25:
                SettingsDataUsageActivity.updateEnabledState((SettingsDataUsageActivity) this.target, (Boolean) value);
                return;
            case 26:
                SettingsDataUsageActivity.updateDataUsageMode((SettingsDataUsageActivity) this.target, ListFactory.toInt(value));
                return;
            // The value is ignored; the view model's revoke controller is called with two nulls
            // and 13.
            case 27:
                SettingsPasskeysEnabledFragment settingsPasskeysEnabledFragment = (SettingsPasskeysEnabledFragment) this.target;
                Log.i("SettingsPasskeys/revokePasskey/cancel");
                ((SettingsPasskeysViewModel) settingsPasskeysEnabledFragment.viewModelLazy.getValue()).getRevokeController().revokePasskey(null, null, 13);
                return;
            // The int value is turned into a summary by the shared formatter and set on the
            // summary view.
            case 28:
                SettingsPrivacy settingsPrivacy = (SettingsPrivacy) this.target;
                int i4 = ListFactory.toInt(value);
                String summary = SettingsFormatter.INSTANCE.getSummary(settingsPrivacy, i4, false, true);
                settingsPrivacy.summaryView.setText(summary);
                return;
            // The Boolean is unboxed when it is passed to setChecked, so this tag expects a
            // non-null value.
            case 29:
                ((SettingsPrivacy) this.target).toggle.setChecked((Boolean) value);
                return;
            // A non-null value shows a snack whose action listener keeps the value; a null value
            // shows nothing.
            case 30:
                ActivityBase activityBase = (ActivityBase) this.target;
                if (value != null) {
                    SnackBuilder magicBuilder = SnackBuilder.make(activityBase.context, R.string.APKTOOL_DUMMYVAL_0x7f1207dd, -1);
                    magicBuilder.setAction(new ActionListener(activityBase, value, 1), R.string.APKTOOL_DUMMYVAL_0x7f1207de);
                    magicBuilder.show();
                    return;
                }
                return;
            // The value is ignored; every emission requests the same dialog under the tag
            // camera_effects_dialog.
            case 31:
                ((ActivityBase) this.target).showDialog(R.string.APKTOOL_DUMMYVAL_0x7f1207db, R.string.APKTOOL_DUMMYVAL_0x7f1207d9, R.string.APKTOOL_DUMMYVAL_0x7f1207da, R.string.APKTOOL_DUMMYVAL_0x7f12347f, null, "camera_effects_dialog", null, null);
                return;
            // Shows a settings banner for a non-null model while the host is not finishing.
            case 32:
                ViewHost viewHost = (ViewHost) this.target;
                BannerModel bannerModel = (BannerModel) value;
                if (bannerModel != null && !viewHost.isFinishing()) {
                    SettingsBannerView settingsBannerView = (SettingsBannerView) viewHost.findViewById(R.id.settings_banner);
                    ViewStub viewStub = (ViewStub) viewHost.findViewById(R.id.settings_banner_stub);
                    // The stub is inflated only if the banner is not in the hierarchy yet; after
                    // inflation the stub is removed, so later emissions find the banner and bind
                    // it again.
                    if (viewStub != null && settingsBannerView == null) {
                        settingsBannerView = (SettingsBannerView) viewStub.inflate();
                    }
                    if (settingsBannerView != null) {
                        settingsBannerView.presenter.bind(bannerModel);
                        settingsBannerView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            // Same badge logic as tag 24, driven by the tab activity's feature gate.
            case 33:
                SettingsTabActivity settingsTabActivity = (SettingsTabActivity) this.target;
                boolean tabBadgeEnabled = settingsTabActivity.featureGate.isEnabled();
                BadgeManager tabBadgeManager = (BadgeManager) settingsTabActivity.badgeManagerProvider.get();
                BadgeView tabBadgeView = settingsTabActivity.badgeView;
                if (tabBadgeEnabled) {
                    tabBadgeManager.showBadge(tabBadgeView);
                    return;
                }
                if (tabBadgeView != null) {
                    tabBadgeView.setBadgeIcon(null);
                    return;
                }
                Log.e("SettingsBadgeUtils/clearBadge cannot find component view");
                return;
            // Updates proxy settings from a status string: empty means no custom text, and the
            // toggle and stored flag follow from that and the proxy setting.
            case 34:
                SettingsUserProxyActivity settingsUserProxyActivity = (SettingsUserProxyActivity) this.target;
                String str2 = (String) value;
                // Empty with the proxy on hides both the toggle and the hint; empty with it off
                // shows the toggle unchecked. A non-empty string shows the toggle and uses the
                // string as status text.
                if (TextUtils.isEmpty(str2)) {
                    if (settingsUserProxyActivity.viewModel.isProxyEnabled()) {
                        settingsUserProxyActivity.statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f12246f);
                        settingsUserProxyActivity.toggle.setVisibility(View.GONE);
                        ViewUtils.hideView(settingsUserProxyActivity.hintView);
                    } else {
                        settingsUserProxyActivity.toggle.setVisibility(View.VISIBLE);
                        settingsUserProxyActivity.statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f12246e);
                        settingsUserProxyActivity.toggle.setChecked(false);
                    }
                } else {
                    settingsUserProxyActivity.toggle.setVisibility(View.VISIBLE);
                    settingsUserProxyActivity.statusText.setText(str2);
                }
                settingsUserProxyActivity.invalidateOptionsMenu();
                SettingsUserProxyViewModel settingsUserProxyViewModel = settingsUserProxyActivity.viewModel;
                // The value 8 is View.GONE, so a hidden toggle counts as on. For example, proxy on
                // with an empty string hides the toggle, giving true.
                boolean z = settingsUserProxyViewModel.isProxyEnabled() && (settingsUserProxyActivity.toggle.isChecked() || settingsUserProxyActivity.toggle.getVisibility() == 8);
                // With an empty string and the proxy off, the store is turned off; with the proxy
                // on, the store takes the computed value. A non-empty string with the proxy off
                // leaves the store unchanged.
                if (TextUtils.isEmpty(str2) && !settingsUserProxyViewModel.isProxyEnabled()) {
                    ActivityUtils2.getProxyStore(settingsUserProxyViewModel.proxyStore).setEnabled(false);
                }
                if (settingsUserProxyViewModel.isProxyEnabled()) {
                    ActivityUtils2.getProxyStore(settingsUserProxyViewModel.proxyStore).setEnabled(z);
                }
                SettingsUserProxyActivity.updateProxyUi(settingsUserProxyActivity, settingsUserProxyActivity.viewModel.getProxyUrl());
                return;
            // Shows connection state for the proxy: code 0 with subcode 0 and the proxy on clears
            // both texts; any other combination sets the hint text from the state.
            case 35:
                SettingsUserProxyActivity settingsUserProxyActivity2 = (SettingsUserProxyActivity) this.target;
                ProxyState proxyState = (ProxyState) value;
                int i5 = proxyState.code;
                if (i5 == 0 && proxyState.subCode == 0 && settingsUserProxyActivity2.viewModel.isProxyEnabled()) {
                    settingsUserProxyActivity2.hintView.setText("");
                    settingsUserProxyActivity2.errorView.setText("");
                    return;
                }
                settingsUserProxyActivity2.hintView.setText(proxyState.textRes);
                if (settingsUserProxyActivity2.viewModel.isProxyEnabled()) {
                    TextView proxyErrorView = settingsUserProxyActivity2.errorView;
                    if (proxyErrorView != null) {
                        // Code 2 with subcode 6 shows the error view with a warning color and
                        // switches the hint to its own text and error color.
                        if (i5 == 2 && proxyState.subCode == 6) {
                            proxyErrorView.setVisibility(View.VISIBLE);
                            settingsUserProxyActivity2.errorView.setText(R.string.APKTOOL_DUMMYVAL_0x7f12246b);
                            settingsUserProxyActivity2.errorView.setTextColor(settingsUserProxyActivity2.colorWarning);
                            settingsUserProxyActivity2.hintView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122462);
                            settingsUserProxyActivity2.hintView.setTextColor(settingsUserProxyActivity2.colorError);
                            return;
                        }
                        proxyErrorView.setVisibility(View.GONE);
                        // Otherwise the error view is hidden and the hint color follows the code:
                        // 2 uses the error color, 3 the warning color, anything else neutral.
                        settingsUserProxyActivity2.hintView.setTextColor(i5 == 2 ? settingsUserProxyActivity2.colorError : i5 == 3 ? settingsUserProxyActivity2.colorWarning : settingsUserProxyActivity2.colorNeutral);
                        return;
                    }
                    return;
                }
                return;
            // Passes the value, converted to a Boolean, to the same update method that tag 34
            // calls with the proxy URL.
            case 36:
                SettingsUserProxyActivity.updateProxyUi((SettingsUserProxyActivity) this.target, ListFactory.toBoolean(value));
                return;
            // Replaces the grid's items with the emitted list and redraws; a null list fails the
            // not-null check first.
            case 37:
                LayoutGridView layoutGridView = (LayoutGridView) this.target;
                List list = (List) value;
                NullChecks.requireNotNull(list);
                layoutGridView.items = list;
                layoutGridView.invalidate();
                return;
            // Sets the flag but does not invalidate, so the grid keeps its current drawing until
            // something else redraws it.
            case 38:
                ((LayoutGridView) this.target).selectable = UiHelpers.asBoolean(value);
                return;
            // The ready flag is set only after the segments reach the view, so code that reads it
            // sees a waveform that is already filled.
            case 39:
                WaveformState waveformState = (WaveformState) this.target;
                List list2 = (List) value;
                NullChecks.checkNotNull(list2, 1);
                waveformState.waveView.setVoiceVisualizerSegments(list2);
                waveformState.ready = true;
                return;
            // Swaps the play button icon by playback state: playing shows pause, while stopped,
            // paused and error states show play. Other states leave it as it is.
            case 40:
                VoiceRecordingHolder voiceRecordingHolder = (VoiceRecordingHolder) this.target;
                NullChecks.checkNotNull(value, 1);
                if (value instanceof StoppedState) {
                    ((VoiceRecordingView) voiceRecordingHolder.holderView).playButton.setImageResource(R.drawable.ic_play_arrow_gray);
                    return;
                }
                if (value instanceof PlayingState) {
                    ((VoiceRecordingView) voiceRecordingHolder.holderView).playButton.setImageResource(R.drawable.ic_pause_gray);
                    return;
                } else {
                    if ((value instanceof PausedState) || (value instanceof ErrorState)) {
                        ((VoiceRecordingView) voiceRecordingHolder.holderView).playButton.setImageResource(R.drawable.ic_play_arrow_gray);
                        return;
                    }
                    return;
                }
            // Moves the visualizer to the playback fraction and resets once within 50 units of the
            // end. For example, 4,960 of 5,000 gives 0.992 and a remaining 40, which resets.
            case 41:
                VoiceRecordingHolder voiceRecordingHolder2 = (VoiceRecordingHolder) this.target;
                PairBuilder pairBuilder = (PairBuilder) value;
                NullChecks.checkNotNull(pairBuilder, 1);
                int i6 = AppHelpers.getFirstInt(pairBuilder);
                int secondInt = AppHelpers.getSecondInt(pairBuilder);
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) voiceRecordingHolder2.holderView;
                // The divisor is cast to float, so the ratio keeps its fraction instead of using
                // integer division.
                float f4 = i6 / ((float) secondInt);
                VoiceVisualizer voiceVisualizer = voiceRecordingView.visualizer;
                if (voiceVisualizer != null) {
                    voiceVisualizer.setPlaybackPercentage(f4);
                    if (secondInt - i6 < 50) {
                        VoiceRecordingHolder.reset(voiceRecordingHolder2);
                        return;
                    }
                    return;
                }
                // With no visualizer, the helper reports the field name and the branch stops with
                // an exception.
                NullChecks.throwUninitialized("previewVoiceVisualizer");
                throw null;
            // The value is ignored; each emission hands the target to the clear helper.
            case 42:
                ActivityUtils2.clear(this.target);
                return;
            // Shows one ban appeal screen per state: 2 the form, 1 info, 3 submitted, 4 unbanned
            // and 5 banned; other values throw. Only the form and submitted screens go on the back
            // stack.
            case 43:
                BanAppealActivity banAppealActivity = (BanAppealActivity) this.target;
                int i7 = ListFactory.toInt(value);
                boolean addToBackStack = true;
                String fragmentTag;
                WaFragment banFragment;
                if (i7 == 2) {
                    fragmentTag = "BanAppealFormFragment";
                    banFragment = new BanAppealFormFragment();
                } else {
                    if (i7 == 1) {
                        fragmentTag = "BanInfoFragment";
                        banFragment = new BanInfoFragment();
                        addToBackStack = false;
                    } else if (i7 == 3) {
                        fragmentTag = "BanAppealFormSubmittedFragment";
                        banFragment = new BanAppealFormSubmittedFragment();
                    } else if (i7 == 4) {
                        fragmentTag = "BanAppealUnbannedDecisionFragment";
                        banFragment = new BanAppealUnbannedDecisionFragment(0);
                        addToBackStack = false;
                    } else if (i7 == 5) {
                        fragmentTag = "BanAppealBannedDecisionFragment";
                        banFragment = new BanAppealBannedDecisionFragment(0);
                        addToBackStack = false;
                    } else {
                        throw new UnsupportedOperationException(ListFactory.buildMessage("Invalid screen state: ", ListFactory.newStringBuilder(), i7));
                    }
                    // Pop back to the remembered entry before showing a new screen.
                    PixelCopyHelper supportFragmentManager = banAppealActivity.getSupportFragmentManager();
                    String str3 = banAppealActivity.pendingTag;
                    // For every state except 2, the stack is first unwound to the remembered entry
                    // and the memory cleared, so a later screen never stacks on top of the form.
                    if (str3 != null && supportFragmentManager.getBackStackCount() > 0) {
                        supportFragmentManager.popBackStackTo(str3, 1);
                        banAppealActivity.pendingTag = null;
                    }
                }
                FragmentManagerWrapper fragmentManagerWrapper = UiHelpers.newFragmentManagerWrapper(banAppealActivity);
                fragmentManagerWrapper.replace(banFragment, R.id.container);
                if (addToBackStack) {
                    // Only the first back-stacked screen is remembered, so later screens unwind to
                    // that one.
                    if (banAppealActivity.pendingTag == null) {
                        banAppealActivity.pendingTag = fragmentTag;
                    }
                    fragmentManagerWrapper.addToBackStack(fragmentTag);
                }
                // The replace and the optional back stack entry are committed together in one
                // transaction.
                fragmentManagerWrapper.commit();
                return;
            // Chooses dialog texts from the value: -2 gets three buttons, while 1, 3, 4 and any
            // other value get only a positive button. 3 and 4 cannot be cancelled.
            case 44:
                ChatRouter router = (ChatRouter) this.target;
                int i8 = ListFactory.toInt(value);
                boolean cancelable = true;
                int positiveRes;
                int messageRes;
                int negativeRes;
                int neutralRes;
                if (i8 != -2) {
                    if (i8 != 1) {
                        if (i8 != 3) {
                            positiveRes = R.string.APKTOOL_DUMMYVAL_0x7f120de9;
                            messageRes = R.string.APKTOOL_DUMMYVAL_0x7f1203f8;
                            if (i8 != 4) {
                                positiveRes = R.string.APKTOOL_DUMMYVAL_0x7f1236bd;
                                messageRes = R.string.APKTOOL_DUMMYVAL_0x7f1203f7;
                            } else {
                                cancelable = false;
                            }
                        } else {
                            positiveRes = R.string.APKTOOL_DUMMYVAL_0x7f121e8d;
                            messageRes = R.string.APKTOOL_DUMMYVAL_0x7f1203f9;
                            cancelable = false;
                        }
                    } else {
                        positiveRes = R.string.APKTOOL_DUMMYVAL_0x7f1236bd;
                        messageRes = R.string.APKTOOL_DUMMYVAL_0x7f121c86;
                    }
                    // Using -1 for the negative and neutral texts marks those buttons as absent,
                    // and the checks below skip them.
                    negativeRes = -1;
                    neutralRes = -1;
                } else {
                    positiveRes = R.string.APKTOOL_DUMMYVAL_0x7f121e8d;
                    neutralRes = R.string.APKTOOL_DUMMYVAL_0x7f1203f4;
                    negativeRes = R.string.APKTOOL_DUMMYVAL_0x7f12347f;
                    messageRes = R.string.APKTOOL_DUMMYVAL_0x7f1203f5;
                }
                Dialog2 dialog2 = DialogFactory.create(router);
                dialog2.setMessage(messageRes);
                dialog2.setCancelable(cancelable);
                String positive = router.getString(positiveRes);
                // The click listener receives the value, so the positive action can tell which
                // case the dialog was shown for.
                dialog2.setPositiveButton(router, new DialogClickListener(router, i8, 1), positive);
                if (neutralRes != -1) {
                    dialog2.setNeutralButtonText(neutralRes);
                }
                if (negativeRes != -1) {
                    String negative = router.getString(negativeRes);
                    dialog2.setNegativeButton(router, new DismissListener(0), negative);
                }
                dialog2.show();
                return;
            // True clears the fragment back stack, but only when it holds entries; false does
            // nothing.
            case 45:
                CallFullListener callFullListener = (CallFullListener) this.target;
                if (ListFactory.toBoolean(value)) {
                    PixelCopyHelper supportFragmentManager2 = callFullListener.getSupportFragmentManager();
                    if (supportFragmentManager2.getBackStackCount() > 0) {
                        supportFragmentManager2.clearBackStack();
                        return;
                    }
                    return;
                }
                return;
            // Value 1 shows a toast on the fragment's queue, and any other value clears the queue.
            case 46:
                BanAppealFormFragment banAppealFormFragment = (BanAppealFormFragment) this.target;
                int i16 = ListFactory.toInt(value);
                WaQueue waQueue = banAppealFormFragment.queue;
                if (i16 == 1) {
                    waQueue.showToast(R.string.APKTOOL_DUMMYVAL_0x7f122b84, 0);
                    return;
                } else {
                    waQueue.clear();
                    return;
                }
            // Passes the value to the wrapped consumer only while the wrapper's done flag is
            // false; once it is set, later values are dropped.
            case 47:
                QueuedObserver queuedObserver = (QueuedObserver) this.target;
                if (queuedObserver.done) {
                    return;
                }
                queuedObserver.consumer.onChanged(value);
                return;
        }
    }
}
