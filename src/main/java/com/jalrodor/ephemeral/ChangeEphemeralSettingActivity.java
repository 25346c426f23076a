package com.jalrodor.ephemeral;

import app.lambdas.ActivityBase;

/**
 * The screen where the disappearing-messages duration is chosen.
 */
public class ChangeEphemeralSettingActivity extends ActivityBase {
    public int selectedDuration;
}
