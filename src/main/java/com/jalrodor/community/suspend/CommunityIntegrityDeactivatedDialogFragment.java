/*
 * Builds a plain alert dialog with the community-deactivated message and one OK button; its null
 * listener just lets the dialog close.
 */
package com.jalrodor.community.suspend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.R;

/**
 * Tells the user that a community was deactivated.
 */
public class CommunityIntegrityDeactivatedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws when the fragment is not attached, so the dialog is only built
        // while attached.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.community_deactivated_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
