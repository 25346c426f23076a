package com.jalrodor.interopui.setting;

import app.lambdas.ActivityBase;

/**
 * The screen of the settings of chats with other messaging services; its state is its view model (InteropSettingsViewModel), made on first use.
 */
public class InteropSettingsActivity extends ActivityBase {
}
