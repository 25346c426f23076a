package com.jalrodor.updates.ui;

import app.lambdas.ActivityBase;

/**
 * The screen of the updates tab: it shows the tab as its content.
 */
public class UpdatesActivity extends ActivityBase {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UpdatesFragment(), "updates").commitNow();
        }
    }
}
