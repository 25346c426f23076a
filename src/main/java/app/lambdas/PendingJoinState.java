package app.lambdas;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * A group the user asked to join and waits on: its jid, the executor its work runs on, and
 * whether the join has happened (published to {@link #joined}).
 */
public class PendingJoinState {
    public final AlertItem targetJid;
    public final Executor executor;
    public final MutableLiveData<Boolean> joined = new MutableLiveData<>(Boolean.FALSE);

    public PendingJoinState(AlertItem targetJid, Executor executor) {
        this.targetJid = targetJid;
        this.executor = executor;
    }

    /**
     * The user is now in the group: the wait is over.
     */
    public void onTargetJoined() {
        this.joined.postValue(Boolean.TRUE);
    }
}
