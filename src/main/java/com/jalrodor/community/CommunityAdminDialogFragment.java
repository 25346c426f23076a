package com.jalrodor.community;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.lambdas.CommunityAdminCallback;

import com.jalrodor.base.WaDialogFragment;

/**
 * A dialog that asks a community admin to confirm an action; its buttons' texts come in the
 * "positive_button" and "negative_button" arguments, and the answer goes to the listener.
 */
public class CommunityAdminDialogFragment extends WaDialogFragment {
    public final int kind;
    public CommunityAdminCallback listener;

    public CommunityAdminDialogFragment() {
        this(0);
    }

    public CommunityAdminDialogFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(args.getString("positive_button"), (dialog, which) -> answer(true))
                .setNegativeButton(args.getString("negative_button"), (dialog, which) -> answer(false))
                .create();
    }

    private void answer(boolean confirmed) {
        if (this.listener != null) {
            this.listener.onResult(confirmed);
        }
    }
}
