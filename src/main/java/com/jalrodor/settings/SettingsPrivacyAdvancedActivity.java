package com.jalrodor.settings;

import app.lambdas.ActivityBase;

/**
 * The advanced privacy settings screen; its privacy service is looked up from its context.
 */
public class SettingsPrivacyAdvancedActivity extends ActivityBase {
}
