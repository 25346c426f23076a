package com.jalrodor.lastseen;

import app.lambdas.ActivityBase;

/**
 * The last-seen and online privacy screen: one button per audience choice.
 */
public class PresencePrivacyActivity extends ActivityBase {
}
