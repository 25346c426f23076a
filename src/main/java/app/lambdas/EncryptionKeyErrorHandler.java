/*
 * Reacts to an integer status code from the encryption-key input screen. Code 2 only disables
 * submission. Code 5 shows a modal with a fixed message and one action button, vibrates, logs the
 * message and then disables submission. Any other code does nothing.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.backup.encryptedbackup.EncryptionKeyInputFragment;

import X.InjectedLazy;
import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class EncryptionKeyErrorHandler extends KotlinLambda implements UnaryFunction {

    public final EncryptionKeyInputFragment fragment;

    public EncryptionKeyErrorHandler(EncryptionKeyInputFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Number number = (Number) obj;
        EncryptionKeyInputFragment encryptionKeyInputFragment = fragment;
        switch (ViewUtils2.getInt(number)) {
            case 2:
                EncryptionKeyInputFragment.setSubmitEnabled(encryptionKeyInputFragment, false);
                break;
            case 5:
                // The message is resolved to text once and reused for both the dialog and the log
                // line.
                String message = CoroutineLauncher.getStringOf(encryptionKeyInputFragment, R.string.APKTOOL_DUMMYVAL_0x7f120fcd);
                Activity2 activity = encryptionKeyInputFragment.requireTypedActivity();
                Dialog2 dialogBuilder = DialogFactory.create(activity);
                dialogBuilder.setMessage(message);
                dialogBuilder.setActionButton(activity, null, R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
                ViewUtils2.buildDialog(dialogBuilder).show();
                InjectedLazy provider = encryptionKeyInputFragment.vibrationUtils;
                // An unset vibrationUtils field raises the Kotlin uninitialized-property error
                // after the dialog is already showing. It must therefore be injected before code 5
                // can arrive.
                if (provider == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("vibrationUtils");
                    throw null;
                }
                CoroutineLauncher.getVibrator(provider).vibrate();
                LogUtils.log("encb/EncryptionKeyInputFragment/Error modal shown with message: ", message, BooleanUtils.getDefault());
                // Submission is disabled last, after the dialog, vibration and log, so a failure
                // in those steps leaves it unchanged.
                EncryptionKeyInputFragment.setSubmitEnabled(encryptionKeyInputFragment, false);
                break;
            default:
                break;
        }
        return UnitHolder.unit;
    }
}
