package com.jalrodor.backup.encryptedbackup;

import android.view.View;

import com.jalrodor.base.WaFragment;

import X.InjectedLazy;

/**
 * The screen where the user types the encrypted backup's 64-character key; its submit button is
 * enabled only while the key can be submitted (its 64 characters typed), and it vibrates on an error.
 * The key submitted goes to the screen that shows it (the RESULT_KEY result, under "key").
 */
public class EncryptionKeyInputFragment extends WaFragment {
    /** The submit button, once the screen's view is made. */
    public View submitButton;
    public static final String RESULT_KEY = "encryption_key_input";

    /** The vibration helper, injected. */
    public InjectedLazy vibrationUtils;

    @Override
    public View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        View view = inflater.inflate(com.jalrodor.R.layout.encryption_key_input, container, false);
        android.widget.EditText key = view.findViewById(com.jalrodor.R.id.encryption_key_input);
        this.submitButton = view.findViewById(com.jalrodor.R.id.encryption_key_submit);
        app.lambdas.EncryptionKeyLengthCheck lengthCheck = new app.lambdas.EncryptionKeyLengthCheck(this);
        lengthCheck.invoke(key.getText().toString());
        app.lambdas.TextChangeWatcher.watch(key, text -> lengthCheck.invoke(text));
        this.submitButton.setOnClickListener(button -> {
            android.os.Bundle result = new android.os.Bundle();
            result.putString("key", key.getText().toString());
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        });
        return view;
    }

    /**
     * Enables or disables the submit button (nothing to do before the view is made).
     */
    public static void setSubmitEnabled(EncryptionKeyInputFragment fragment, boolean enabled) {
        if (fragment.submitButton != null) {
            fragment.submitButton.setEnabled(enabled);
        }
    }
}
