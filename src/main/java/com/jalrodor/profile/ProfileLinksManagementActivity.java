package com.jalrodor.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsLogger;
import app.lambdas.ClickDispatcher;
import app.lambdas.ProfileLinkState;
import app.lambdas.Provider;
import app.lambdas.StateFlowImpl;
import app.lambdas.ViewModelFactoryOwnerLazy;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;

/**
 * The screen of the user's profile link: add it, update it or remove it.
 */
public class ProfileLinksManagementActivity extends ActivityBase {
    public final ViewModelLazy viewModel = new ViewModelLazy(ViewUtils.createClassKey(ProfileLinksSettingsViewModel.class),
            new ViewModelStoreLazy(this), new ViewModelFactoryOwnerLazy(this));
    /** The app's intents, set when the screen is made. */
    public Provider waIntents = () -> this;
    public final AnalyticsLogger linksLogger = new AnalyticsLogger();

    /**
     * Shows the link (its entry updates it, or adds one when there is none), and the add and remove
     * buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_links_management);
        TextView link = findViewById(R.id.profile_links_link);
        ProfileLinkState state = (ProfileLinkState) ((StateFlowImpl) ((ProfileLinksSettingsViewModel) this.viewModel.getValue()).uiState.getValue()).getValue();
        link.setText(state.username);
        ClickDispatcher.attach(link, this, 13);
        ClickDispatcher.attach(findViewById(R.id.profile_links_add), this, 14);
        ClickDispatcher.attach(findViewById(R.id.profile_links_remove), this, 15);
    }

    /**
     * The link saved on the add or update screen (request 1) becomes the link's state, and shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String username = data.getStringExtra("link_username");
            ((StateFlowImpl) ((ProfileLinksSettingsViewModel) this.viewModel.getValue()).uiState.getValue()).setValue(new ProfileLinkState(username));
            ((TextView) findViewById(R.id.profile_links_link)).setText(username);
        }
    }

    /**
     * Opens the screen that adds a link (its result comes back with request code 1).
     */
    public static void openAddLink(ProfileLinksManagementActivity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "com.jalrodor.profile.ProfileLinksAddOrUpdateLinkActivity");
        intent.putExtra("is_update", false);
        activity.startActivityForResult(intent, 1);
    }
}
