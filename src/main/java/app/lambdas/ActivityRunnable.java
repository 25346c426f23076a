package app.lambdas;

import com.jalrodor.conversation.conversationrow.IdentityChangeDialogFragment;

/**
 * Runs a dialog's update on its activity's UI thread: the identity change dialog shows the
 * devices read for it. Kind 44 logs a channel list's action in the screen's view model, kind 43
 * the message a channel list showed.
 */
public class ActivityRunnable implements Runnable {
    public final CallFullListener activity;
    public final IdentityChangeDialogFragment fragment;
    /** What a task of a kind works on (kind 44: a channel list's action event), and the kind. */
    public final Object payload;
    public final int kind;

    public ActivityRunnable(CallFullListener activity, IdentityChangeDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.payload = null;
        this.kind = -1;
    }

    public ActivityRunnable(CallFullListener activity, Object payload, int kind) {
        this.activity = activity;
        this.fragment = null;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 44 || kind == 43) {
            // A channel list's follow or unfollow (44), or the message shown for a request (43):
            // kept in the screen's action log.
            ((NewsletterActivityBase) activity).getViewModel().recordAction(payload);
            return;
        }
        if (!activity.isFinishing()) {
            fragment.showDevices();
        }
    }
}
