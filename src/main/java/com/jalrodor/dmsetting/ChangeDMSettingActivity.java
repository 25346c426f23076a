package com.jalrodor.dmsetting;

import android.app.Activity;
import android.content.Intent;

import app.lambdas.ActivityBase;

/**
 * The screen where the default message setting for new chats is chosen; the choice is its result.
 */
public class ChangeDMSettingActivity extends ActivityBase {
    public int selectedSetting;

    /**
     * Makes the chosen setting the screen's result.
     */
    public static void onSettingChanged(ChangeDMSettingActivity activity, int setting) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("selected_setting", setting));
    }
}
