package app.lambdas;

import com.jalrodor.conversation.conversationrow.IdentityChangeDialogFragment;

/**
 * Runs a dialog's update on its activity's UI thread: the identity change dialog shows the
 * devices read for it.
 */
public class ActivityRunnable implements Runnable {
    public final CallFullListener activity;
    public final IdentityChangeDialogFragment fragment;

    public ActivityRunnable(CallFullListener activity, IdentityChangeDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            fragment.showDevices();
        }
    }
}
