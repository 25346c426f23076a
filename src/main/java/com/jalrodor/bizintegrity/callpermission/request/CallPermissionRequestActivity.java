package com.jalrodor.bizintegrity.callpermission.request;

import android.os.Bundle;

import app.lambdas.ActivityBase;

/**
 * Shows a business's call permission request: the sheet, given this screen's extras as its
 * arguments (the message key, "reply_options_params" and "user_selected_reply_option_params").
 * The screen closes with the sheet.
 */
public class CallPermissionRequestActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            CallPermissionRequestBottomSheet sheet = new CallPermissionRequestBottomSheet();
            sheet.setArguments(getIntent().getExtras());
            sheet.show(getSupportFragmentManager(), "call_permission_request");
        }
    }
}
