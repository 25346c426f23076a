package com.jalrodor.reactions.newsletter;

import android.os.Bundle;

import app.lambdas.ActivityHost;

/**
 * Shows the reactions to a channel message: opened with the people who reacted (EXTRA_REACTORS,
 * raw jids), it shows the channel's reactions sheet and closes with it.
 */
public class NewsletterMessageReactionsActivity extends ActivityHost {
    public static final String EXTRA_REACTORS = NewsletterReactionsSheet.ARG_REACTORS;
    public static final String EXTRA_ADMIN = NewsletterReactionsSheet.ARG_ADMIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewsletterReactionsSheet sheet;
        if (savedInstanceState == null) {
            sheet = NewsletterReactionsSheet.newInstance(getIntent().getStringArrayExtra(EXTRA_REACTORS),
                    getIntent().getBooleanExtra(EXTRA_ADMIN, false));
            sheet.show(getSupportFragmentManager(), "newsletter_reactions");
        } else {
            sheet = (NewsletterReactionsSheet) getSupportFragmentManager().findFragmentByTag("newsletter_reactions");
        }
        if (sheet != null) {
            sheet.dismissRunnable = this::finish;
        }
    }
}
