/*
 * When a join is reported for the owning state's target jid, queues JoinTask code 15 on that
 * state's executor. Leaves are ignored.
 */
package app.lambdas;

public class PendingJoinObserver implements PendingJoinListener {
    public final PendingJoinState owner;

    public PendingJoinObserver(PendingJoinState pendingJoinState) {
this.owner = pendingJoinState;
    }

    @Override
    public void onJoined(AlertItem jid) {
PendingJoinState joinState = this.owner;
// jid must be non-null because equals is called on it.
if (jid.equals(joinState.targetJid)) {
    joinState.executor.execute(new JoinTask(this, 15));
}
    }

    @Override
    public void onLeft(AlertItem jid) {
    }
}
