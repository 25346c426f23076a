package app.lambdas;

/**
 * Work for the community creation screen. Kind 16: the new community is known, so the screen
 * opens it.
 */
public class DelayedAction1 implements Runnable {
    public final ActivityRefHolder activityRef;
    public final AlertItem communityJid;
    public final int kind;

    public DelayedAction1(ActivityRefHolder activityRef, AlertItem communityJid, int kind) {
        this.activityRef = activityRef;
        this.communityJid = communityJid;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            activityRef.activity.openCommunity(communityJid);
        }
    }
}
