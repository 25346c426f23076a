/*
 * Builds a dialog that tells the user a community is suspended. newInstance stores the community's
 * jid as a string argument, and onCreateDialog shows a fixed message with an OK button that only
 * dismisses it.
 */
package com.jalrodor.community.suspend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.R;

/**
 * Tells the user that a community is suspended; its jid comes in the "jid" argument.
 */
public class CommunitySuspendedDialogFragment extends DialogFragment {

    public static CommunitySuspendedDialogFragment newInstance(Object communityJid) {
        CommunitySuspendedDialogFragment fragment = new CommunitySuspendedDialogFragment();
        Bundle args = new Bundle();
        // String.valueOf accepts any object, so a null jid is stored as the text "null".
        args.putString("jid", String.valueOf(communityJid));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.community_suspended_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
