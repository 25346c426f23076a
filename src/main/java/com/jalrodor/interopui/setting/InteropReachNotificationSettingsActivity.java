package com.jalrodor.interopui.setting;

import app.lambdas.ActivityBase;

/**
 * The notification settings of the chats from other apps.
 */
public class InteropReachNotificationSettingsActivity extends ActivityBase {
}
