package com.jalrodor.privacy.disclosure.ui;

import app.lambdas.ActivityBase;

/**
 * The screen that hosts a privacy disclosure.
 */
public class PrivacyDisclosureContainerActivity extends ActivityBase {
}
