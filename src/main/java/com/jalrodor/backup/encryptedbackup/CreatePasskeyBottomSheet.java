package com.jalrodor.backup.encryptedbackup;

import androidx.fragment.app.DialogFragment;

/**
 * The sheet that creates a passkey for the encrypted backup; its view model holds the creation's
 * outcome.
 */
public class CreatePasskeyBottomSheet extends DialogFragment {
    public CreatePasskeyViewModel viewModel;
}
