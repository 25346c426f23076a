package app.lambdas;

/**
 * The work a pending join does once the user is in the group (it marks the join as done); the
 * kind tells who scheduled it (12: the participant change listener, with the state itself; 15:
 * the state's join observer).
 */
public final class JoinTask implements Runnable {
    public final Object owner;
    public final int kind;

    public JoinTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.owner instanceof PendingJoinState) {
            ((PendingJoinState) this.owner).onTargetJoined();
        } else if (this.owner instanceof PendingJoinObserver) {
            ((PendingJoinObserver) this.owner).owner.onTargetJoined();
        }
    }
}
