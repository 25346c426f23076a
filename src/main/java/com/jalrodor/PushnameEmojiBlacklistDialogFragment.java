/*
 * newInstance puts the name in the fragment's arguments under "push_name", and onCreateDialog
 * reads it back as the dialog title over a fixed message with one OK button.
 */
package com.jalrodor;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user their name holds characters it may not (the check marks), showing the name.
 */
public class PushnameEmojiBlacklistDialogFragment extends DialogFragment {
    public static PushnameEmojiBlacklistDialogFragment newInstance(String pushName) {
        PushnameEmojiBlacklistDialogFragment fragment = new PushnameEmojiBlacklistDialogFragment();
        Bundle args = new Bundle();
        // Arguments are restored by the framework when the fragment is recreated, so the name
        // outlives a rotation.
        args.putString("push_name", pushName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext and requireArguments throw if the fragment is detached or has no
        // arguments; the null listener lets OK simply close the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("push_name"))
                .setMessage(R.string.pushname_blocked_characters)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
