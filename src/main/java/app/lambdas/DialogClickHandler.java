/*
 * Routes a dialog button click to one of many actions, chosen by an integer code fixed when the
 * listener is built and applied to a single target object. Most codes cast the target to an
 * Activity and pass it, with a numeric argument, to ActivityNavigator. Other codes run callbacks,
 * dismiss dialogs, start registration or device-confirmation requests, or rewrite the
 * auto-download masks in settings. Each code must be paired with a target of the type its case
 * casts to, or the cast throws ClassCastException. Codes with no case of their own, such as 6, 27
 * and 30, fall through to the default branch, which also casts the target to Activity.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.util.Log;
import com.jalrodor.R;
import com.jalrodor.registration.EULA;
import com.jalrodor.registration.RegisterName;
import com.jalrodor.registration.VerifyTwoFactorAuth;
import com.jalrodor.registration.accountdefence.DeviceConfirmationRegistrationActivity;
import com.jalrodor.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;
import com.jalrodor.registration.accountdefence.ui.OldDeviceMoveAccountConfirmationDialogFragment;
import com.jalrodor.registration.accountdefence.ui.OldDeviceMoveAccountNoticeActivity;
import com.jalrodor.registration.email.VerifyEmail;
import com.jalrodor.registration.sendsmstowa.SendSmsToWa;
import com.jalrodor.registration.verifyphone.VerifyPhoneNumber;
import com.jalrodor.report.ShareReportConfirmationDialogFragment;
import com.jalrodor.settings.MultiSelectionDialogFragment;
import com.jalrodor.settings.SettingsDataUsageActivity;
import com.jalrodor.settings.SettingsNetworkUsage;
import com.jalrodor.settings.SettingsPasskeysEnabledFragment;
import com.jalrodor.settings.SettingsPasskeysViewModel;

import java.util.AbstractCollection;

/**
 * Shared dialog click listener; {@code type} selects the action applied to {@code target}.
 */
public class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch taken in onClick and stays fixed for the listener's lifetime.
     */
    public final int type;
    /**
     * Receiver of the chosen action, stored as Object and cast per case. Only cases 11, 13 and 42
     * tolerate a null here: 11 and 13 check the Runnable, and 42 checks a field of the fragment.
     */
    public final Object target;

    /**
     * The target comes first and the code second, the reverse of the field order.
     */
    public DialogClickHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * The which argument is ignored by every case except 47, which forwards it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ActivityNavigator.openScreen((Activity) target, 106);
                break;
            case 1:
                ((ActionCallback) target).onAction();
                break;
            case 2:
                ActivityNavigator.openScreenWithResult((Activity) target, 7);
                break;
            // The screen is opened before the retry counter is reset, so the counter is still zero
            // only after openScreen returns without throwing.
            case 3: {
                EULA eula = (EULA) target;
                ActivityNavigator.openScreen(eula, 8);
                eula.retryCount = 0;
                break;
            }
            // Codes 4 and 38 share one action; the same holds for the other paired labels below.
            case 4:
            case 38:
                ActivityNavigator.openScreen((Activity) target, 9);
                break;
            case 5:
            case 33:
                ActivityNavigator.openScreen((Activity) target, 1);
                break;
            case 7:
                ActivityNavigator.openScreenWithResult((Activity) target, 5);
                break;
            case 8: {
                EULA eula = (EULA) target;
                ActivityNavigator.openScreen(eula, 6);
                // When the flag is on, a result-returning screen is opened and retryCount keeps
                // its value; only the flag-off path resets it to zero.
                if (FeatureFlags.isEnabled()) {
                    ActivityNavigator.openScreenWithResult(eula, 8);
                } else {
                    eula.retryCount = 0;
                }
                break;
            }
            case 9:
            case 40:
                // Unlike the other cases, resetState receives the uncast target.
                ActivityUtils2.resetState(target);
                break;
            case 10: {
                RegisterName registerName = (RegisterName) target;
                registerName.clearError();
                ActivityNavigator.openScreen(registerName, 1);
                break;
            }
            case 11: {
                Runnable runnable = (Runnable) target;
                Log.i("RegistrationUtils/showLoginFailedDialog/continue login");
                // The dialog is closed before the continuation runs, and a null Runnable leaves
                // the click as a plain dismiss.
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 12:
                ActivityNavigator.openScreen((Activity) target, 125);
                break;
            case 13: {
                Runnable runnable = (Runnable) target;
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 14:
                ActivityNavigator.openScreen((Activity) target, 32);
                break;
            case 15: {
                Context context = (Context) target;
                // Builds a second dialog on the same Context while the clicked one is still up: it
                // gets a fixed message, then the code 16 and a cancel label are passed to
                // Dialog2.configure before it is shown.
                Dialog2 dialog2 = DialogFactory.create(context);
                dialog2.setMessage(R.string.pre_move_dialog_sub_title_default);
                Dialog2.configure(dialog2, context, 16, R.string.cancel);
                UiHelpers.showDialogResource(dialog2);
                dialog2.show();
                break;
            }
            case 16:
                // Starts a register request directly on the activity, with a null second argument,
                // 2 and false.
                VerifyTwoFactorAuth.startRegisterRequest((VerifyTwoFactorAuth) target, null, 2, false);
                break;
            case 17:
                ActivityNavigator.openScreen((Activity) target, 13);
                break;
            case 18:
                ActivityNavigator.openScreen((Activity) target, 14);
                break;
            case 19:
                ActivityNavigator.openScreen((Activity) target, 15);
                break;
            case 20: {
                DeviceConfirmationRegistrationActivity deviceConfirmationRegistrationActivity = (DeviceConfirmationRegistrationActivity) target;
                NewDeviceConfirmationRegistrationViewModel viewModel = deviceConfirmationRegistrationActivity.viewModel;
                Log.i("NewDeviceConfirmationRegistrationViewModel/onRegistrationTimedOutDialogClick");
                // The timeout is logged and recorded on the view model before the next screen
                // opens, so that screen sees the timed-out state.
                ActivityUtils2.getAnalytics(viewModel.analytics).logEvent("device_confirm", "ad_timeout");
                viewModel.markTimedOut();
                ActivityNavigator.openScreen(deviceConfirmationRegistrationActivity, 16);
                break;
            }
            case 21:
                ActivityNavigator.openScreen((Activity) target, 17);
                break;
            case 22: {
                DeviceConfirmationRegistrationActivity deviceConfirmationRegistrationActivity = (DeviceConfirmationRegistrationActivity) target;
                // The screen is opened first, then the registration state is set to mode 2, and
                // only then are the PKCE values checked. A null challenge or verifier therefore
                // fails after the UI has changed and before any task is queued.
                ActivityNavigator.openScreen(deviceConfirmationRegistrationActivity, 11);
                NewDeviceConfirmationRegistrationViewModel viewModel = deviceConfirmationRegistrationActivity.viewModel;
                AnimSetUtils.setMode(viewModel.registrationState, 2);
                DeviceConfirmRepository repository = viewModel.deviceConfirmRepository;
                String codeChallenge = viewModel.codeChallenge;
                DrawableChecks.checkNotNull(codeChallenge);
                String codeVerifier = viewModel.codeVerifier;
                DrawableChecks.checkNotNull(codeVerifier);
                // The task receives the verifier before the challenge, the reverse of the read
                // order above. It runs on the repository's executor, so its result arrives later
                // through the callback, not within onClick.
                DeviceConfirmCallback callback = new DeviceConfirmCallback(viewModel, 0);
                repository.executor.execute(new DeviceConfirmTask(repository, callback, codeVerifier, codeChallenge, 12));
                break;
            }
            case 23:
                // Opens the screen before dismissing, whereas case 24 dismisses before starting
                // its activity.
                ActivityNavigator.openScreen((Activity) target, 11);
                dialog.dismiss();
                break;
            case 24: {
                Context context = (Context) target;
                dialog.dismiss();
                context.startActivity(IntentFactory.createIntent(context, null, null, 1));
                break;
            }
            case 25: {
                OldDeviceMoveAccountNoticeActivity oldDeviceMoveAccountNoticeActivity = (OldDeviceMoveAccountNoticeActivity) target;
                dialog.dismiss();
                Log.i("OldDeviceMoveAccountNoticeActivity/launchConfirmationDialog");
                // The confirmation fragment is shown on the activity's support fragment manager
                // under a fixed tag, with a listener wrapping the activity.
                new OldDeviceMoveAccountConfirmationDialogFragment(new MoveAccountListener(oldDeviceMoveAccountNoticeActivity)).show(oldDeviceMoveAccountNoticeActivity.getSupportFragmentManager(), "OldDeviceMoveAccountNoticeActivity");
                break;
            }
            case 26:
                ActivityNavigator.openScreen((Activity) target, 3);
                break;
            case 28:
            case 35:
                ActivityNavigator.openScreen((Activity) target, 6);
                break;
            case 29:
            case 36:
                ActivityNavigator.openScreen((Activity) target, 7);
                break;
            case 31: {
                VerifyEmail verifyEmail = (VerifyEmail) target;
                dialog.dismiss();
                Log.i("VerifyEmail/onBackPressed/skip verify email");
                // The skip is logged with the address and attempt count before the skip flag is
                // checked. When shouldSkip is true the exception is thrown and finish() is not
                // reached.
                ActivityUtils2.getLogger(verifyEmail.logger).logEvent(verifyEmail.emailAddress, null, verifyEmail.attemptCount, 8, 3, 3);
                if (PreferenceUtils.shouldSkip(verifyEmail.skipFlag)) {
                    throw IntegerListUtils.createException(verifyEmail);
                }
                verifyEmail.finish();
                break;
            }
            case 32:
                ActivityNavigator.openScreen((Activity) target, 4);
                break;
            case 34:
                ActivityNavigator.openScreen((Activity) target, 5);
                break;
            case 37:
                ActivityNavigator.openScreen((Activity) target, 8);
                break;
            case 39: {
                SendSmsToWa sendSmsToWa = (SendSmsToWa) target;
                // Enabled is set before refresh so that the refresh reads the new value.
                sendSmsToWa.settings.enabled = true;
                SendSmsToWa.refresh(sendSmsToWa);
                break;
            }
            case 41:
                VerifyPhoneNumber.handleResume((VerifyPhoneNumber) target);
                break;
            case 42: {
                ReportCallback reportCallback = ((ShareReportConfirmationDialogFragment) target).callback;
                // A fragment without a callback makes the click a no-op.
                if (reportCallback != null) {
                    reportCallback.onConfirm();
                }
                break;
            }
            case 43: {
                // The mode picks which mask the selection rewrites: 2 is cellular, 3 is wifi and 4
                // is roaming. Any other mode only dismisses the dialog.
                MultiSelectionDialogFragment multiSelectionDialogFragment = (MultiSelectionDialogFragment) target;
                ActivityHolder activityHolder = multiSelectionDialogFragment.owner;
                int mode = multiSelectionDialogFragment.mode;
                boolean[] checkedItems = multiSelectionDialogFragment.checkedItems;
                SettingsDataUsageActivity settingsDataUsageActivity = (SettingsDataUsageActivity) activityHolder;
                AbstractCollection selectedOptions = ListFactory.createList();
                // Collects the options whose checkbox is set, in index order. checkedItems must be
                // no longer than options, or the lookup goes out of bounds.
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        selectedOptions.add(settingsDataUsageActivity.options[i]);
                    }
                }
                CharSequence[] selectedValues = (CharSequence[]) selectedOptions.toArray(new CharSequence[0]);
                // Each selected value is a bit index in the auto-download mask
                int mask = 0;
                // Every branch builds its mask the same way and then, in order, stores it on the
                // activity, saves it under its own preference key, refreshes the label from the
                // stored field and updates the download queue.
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode == 4) {
                            for (CharSequence charSequence : selectedValues) {
                                // For example, selected values "0" and "2" give 1 | 4 = 5, and an
                                // empty selection gives 0. A value that is not an integer throws
                                // NumberFormatException.
                                mask |= 1 << Integer.parseInt(charSequence.toString());
                            }
                            settingsDataUsageActivity.roamingMask = mask;
                            CollectionFactory.putInt(ActivityUtils2.getPrefs(settingsDataUsageActivity), "autodownload_roaming_mask", mask);
                            settingsDataUsageActivity.roamingLabel.setText(SettingsDataUsageActivity.formatMask(settingsDataUsageActivity, settingsDataUsageActivity.roamingMask));
                            MediaQueue mediaQueue = settingsDataUsageActivity.mediaQueue;
                            Log.i("mediaautodownload/updatequeue");
                            QueueUpdater.update(mediaQueue.downloadQueue, mediaQueue, 10);
                            // Only the roaming mask triggers this. A mask of 5 has the 4 bit set
                            // and opens the result-returning screen; a mask of 3 does not.
                            if ((settingsDataUsageActivity.roamingMask & 4) != 0) {
                                ActivityNavigator.openScreenWithResult(settingsDataUsageActivity, 1);
                            }
                        }
                    } else {
                        for (CharSequence charSequence : selectedValues) {
                            mask |= 1 << Integer.parseInt(charSequence.toString());
                        }
                        settingsDataUsageActivity.wifiMask = mask;
                        CollectionFactory.putInt(ActivityUtils2.getPrefs(settingsDataUsageActivity), "autodownload_wifi_mask", mask);
                        settingsDataUsageActivity.wifiLabel.setText(SettingsDataUsageActivity.formatMask(settingsDataUsageActivity, settingsDataUsageActivity.wifiMask));
                        MediaQueue mediaQueue = settingsDataUsageActivity.mediaQueue;
                        Log.i("mediaautodownload/updatequeue");
                        QueueUpdater.update(mediaQueue.downloadQueue, mediaQueue, 10);
                    }
                    // Reached for modes 3 and 4 and for every unknown mode other than 2.
                    dialog.dismiss();
                    break;
                }
                // The mode 2 path dismisses the dialog on its own below.
                for (CharSequence charSequence : selectedValues) {
                    mask |= 1 << Integer.parseInt(charSequence.toString());
                }
                settingsDataUsageActivity.cellularMask = mask;
                CollectionFactory.putInt(ActivityUtils2.getPrefs(settingsDataUsageActivity), "autodownload_cellular_mask", mask);
                settingsDataUsageActivity.cellularLabel.setText(SettingsDataUsageActivity.formatMask(settingsDataUsageActivity, settingsDataUsageActivity.cellularMask));
                MediaQueue mediaQueue = settingsDataUsageActivity.mediaQueue;
                Log.i("mediaautodownload/updatequeue");
                QueueUpdater.update(mediaQueue.downloadQueue, mediaQueue, 10);
                dialog.dismiss();
                break;
            }
            case 44: {
                // getActivity() returns null when the fragment is not attached to an activity, and
                // the null check then skips applyUsage.
                SettingsNetworkUsage settingsNetworkUsage = (SettingsNetworkUsage) ((Fragment) target).getActivity();
                if (settingsNetworkUsage != null) {
                    SettingsNetworkUsage.applyUsage(settingsNetworkUsage, true);
                }
                break;
            }
            case 45: {
                // Logs the cancel and then dispatches to the view model's repository with two null
                // arguments and the code 13.
                SettingsPasskeysEnabledFragment settingsPasskeysEnabledFragment = (SettingsPasskeysEnabledFragment) target;
                Log.i("SettingsPasskeys/deletePasskey/cancel");
                ((SettingsPasskeysViewModel) settingsPasskeysEnabledFragment.viewModelLazy.getValue()).getRepository().dispatch(null, null, 13);
                break;
            }
            case 46: {
                BaseFragmentHost baseFragmentHost = (BaseFragmentHost) target;
                // Passes the host and the code 42 to the host's own handler through Dispatcher.
                Dispatcher.dispatchTo(baseFragmentHost.handler, baseFragmentHost, 42);
                break;
            }
            // Forwards both the dialog and the clicked button index to the block unchanged.
            case 47:
                ((CoroutineBlock) target).invoke(dialog, which);
                break;
            // Codes 48 and 49 only dismiss the target fragment itself.
            case 48:
            case 49:
                ((DialogFragment) target).dismiss();
                break;
            default:
                ActivityNavigator.openScreen((Activity) target, 2);
                break;
        }
    }
}
