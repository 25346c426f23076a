package com.jalrodor.reactions;

import android.os.Bundle;

import app.lambdas.ActivityBase;

/**
 * Shows the reactions to a message: opened with the message's chat (EXTRA_CHAT_JID) and the
 * people who reacted (EXTRA_REACTORS, raw jids), it shows the reactions sheet and closes with it.
 */
public class MessageReactionsActivity extends ActivityBase {
    public static final String EXTRA_CHAT_JID = ReactionsBottomSheetDialogFragment.ARG_CHAT_JID;
    public static final String EXTRA_REACTORS = ReactionsBottomSheetDialogFragment.ARG_REACTORS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactionsBottomSheetDialogFragment sheet;
        if (savedInstanceState == null) {
            sheet = ReactionsBottomSheetDialogFragment.newInstance(getIntent().getStringExtra(EXTRA_CHAT_JID),
                    getIntent().getStringArrayExtra(EXTRA_REACTORS));
            sheet.show(getSupportFragmentManager(), "reactions");
        } else {
            sheet = (ReactionsBottomSheetDialogFragment) getSupportFragmentManager().findFragmentByTag("reactions");
        }
        if (sheet != null) {
            sheet.dismissRunnable = this::finish;
        }
    }
}
