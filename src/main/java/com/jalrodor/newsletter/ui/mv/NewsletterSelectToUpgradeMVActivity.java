package com.jalrodor.newsletter.ui.mv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.lambdas.ActivityBase;
import app.lambdas.CreateButtonEnabledHandler;
import app.lambdas.EntryMapInserter;
import app.lambdas.LiveDataHelper;

import com.jalrodor.R;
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

    /**
     * Lists the channels of the extra "newsletter_names", each with a box that selects it; the
     * create button follows whether the selection allows creating.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_select_to_upgrade_mv);
        createButton = findViewById(R.id.newsletter_mv_create_button);
        createButtonIcon = findViewById(R.id.newsletter_mv_create_button_icon);
        createButtonTextView = findViewById(R.id.newsletter_mv_create_button_text);
        NewsletterSelectToUpgradeMVViewModel viewModel = EntryMapInserter.viewModelOf(this);
        ViewGroup channels = findViewById(R.id.newsletter_mv_channels);
        String[] names = getIntent().getStringArrayExtra("newsletter_names");
        if (names != null) {
            for (String name : names) {
                CheckBox box = new CheckBox(this);
                box.setText(name);
                box.setOnCheckedChangeListener((button, checked) -> viewModel.setSelected(name, checked));
                channels.addView(box);
            }
        }
        LiveDataHelper.observe(this, viewModel.createButtonEnabled, new CreateButtonEnabledHandler(this), 24);
    }
}
