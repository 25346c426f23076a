package com.jalrodor.backup.encryptedbackup;

import android.view.View;

import com.jalrodor.base.WaFragment;

import X._00G;

/**
 * The screen where the user types the encrypted backup's 64-character key; its submit button is
 * enabled only while the key can be submitted, and it vibrates on an error.
 */
public class EncryptionKeyInputFragment extends WaFragment {
    /** The submit button, once the screen's view is made. */
    public View submitButton;
    /** The vibration helper, injected. */
    public _00G vibrationUtils;

    /**
     * Enables or disables the submit button (nothing to do before the view is made).
     */
    public static void setSubmitEnabled(EncryptionKeyInputFragment fragment, boolean enabled) {
        if (fragment.submitButton != null) {
            fragment.submitButton.setEnabled(enabled);
        }
    }
}
