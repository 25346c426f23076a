package app.lambdas;

import com.jalrodor.registration.accountdefence.ui.OldDeviceMoveAccountNoticeActivity;

/**
 * Hears the user's answer to moving the account to a new device: a confirmed move ends the
 * notice screen.
 */
public class MoveAccountListener {
    public final OldDeviceMoveAccountNoticeActivity activity;

    public MoveAccountListener(OldDeviceMoveAccountNoticeActivity activity) {
        this.activity = activity;
    }

    public void onConfirmed() {
        activity.finish();
    }
}
