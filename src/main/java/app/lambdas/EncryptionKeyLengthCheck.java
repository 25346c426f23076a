/*
 * Enables the submit control of the key input screen only when the typed text has exactly the
 * required length. A null text, or one of 63 or 65 characters, disables it.
 */
package app.lambdas;

import com.jalrodor.backup.encryptedbackup.EncryptionKeyInputFragment;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class EncryptionKeyLengthCheck extends KotlinLambda implements UnaryFunction {

    public final EncryptionKeyInputFragment fragment;

    public EncryptionKeyLengthCheck(EncryptionKeyInputFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;

        // Only a 64-character key can be submitted
        EncryptionKeyInputFragment.setSubmitEnabled(fragment, it != null && it.length() == 64);
        return UnitHolder.unit;
    }
}
