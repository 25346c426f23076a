package com.jalrodor.expiringgroups;

import app.lambdas.ActivityBase;

/**
 * The screen where the expiring-group duration is chosen.
 */
public class ChangeExpiringGroupsSettingActivity extends ActivityBase {
    public int selectedDuration;
}
