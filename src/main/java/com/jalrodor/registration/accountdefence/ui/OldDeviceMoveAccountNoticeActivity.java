package com.jalrodor.registration.accountdefence.ui;

import app.lambdas.ActivityBase;

/**
 * The screen on the old device that tells the user their account is being moved to a new one. Its
 * notice's button (DialogClickHandler type 25) asks to confirm the move, which ends the screen.
 */
public class OldDeviceMoveAccountNoticeActivity extends ActivityBase {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            app.lambdas.Dialog2 notice = app.lambdas.DialogFactory.create(this);
            notice.setMessage(com.jalrodor.R.string.old_device_move_account_notice);
            app.lambdas.Dialog2.configure(notice, this, 25, com.jalrodor.R.string.old_device_move_account_continue);
            notice.show();
        }
    }
}
