package com.jalrodor.newsletter.ui.mv;

import android.view.View;

import app.lambdas.ActivityBase;

import com.jalrodor.WaTextView;

/**
 * The screen where channels are selected to upgrade; its create button is enabled only when the
 * selection allows it.
 */
public class NewsletterSelectToUpgradeMVActivity extends ActivityBase {
    public View createButton;
    public View createButtonIcon;
    public View createButtonTextView;
    public View unverifiedNewsletterTitle;
    public View unverifiedNewsletterRecyclerView;
    public WaTextView verifiedChannelTitle;
    /** The lists of unverified and verified channels selected to upgrade. */
    public app.lambdas.SelectToUpgradeAdapter unverifiedNewsletterSelectToUpdateMVAdapter;
    public app.lambdas.SelectToUpgradeAdapter verifiedNewsletterSelectToUpdateMVAdapter;
}
