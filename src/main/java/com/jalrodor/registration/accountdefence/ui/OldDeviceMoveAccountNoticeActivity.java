package com.jalrodor.registration.accountdefence.ui;

import app.lambdas.ActivityBase;

/**
 * The screen on the old device that tells the user their account is being moved to a new one.
 */
public class OldDeviceMoveAccountNoticeActivity extends ActivityBase {
}
