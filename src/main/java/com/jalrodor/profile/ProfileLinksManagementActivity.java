package com.jalrodor.profile;

import android.content.Intent;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsLogger;
import app.lambdas.Provider;
import app.lambdas.ViewModelFactoryOwnerLazy;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreLazy;
import app.lambdas.ViewUtils;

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
     * Opens the screen that adds a link (its result comes back with request code 1).
     */
    public static void openAddLink(ProfileLinksManagementActivity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "com.jalrodor.profile.ProfileLinksAddOrUpdateLinkActivity");
        intent.putExtra("is_update", false);
        activity.startActivityForResult(intent, 1);
    }
}
