package com.jalrodor.status.audienceselector;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.lambdas.ActivityBase;
import app.lambdas.InstanceSupplier;

/**
 * The status privacy screen: who sees the user's status. The audience picker is opened through
 * its result launcher.
 */
public class StatusPrivacyActivity extends ActivityBase {
    public InstanceSupplier audienceSelectionIntentProvider;
    public ActivityResultLauncher<Intent> resultLauncher;
}
