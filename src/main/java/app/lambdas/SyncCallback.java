package app.lambdas;

/**
 * Hears that a group sync ended. Kind 1: the existing groups were linked to a new community.
 */
public class SyncCallback {
    public final CommunityCreationState state;
    public final int kind;

    public SyncCallback(CommunityCreationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void onSynced() {
        if (kind == 1) {
            CommunityCreationState.stepDone(state);
        }
    }
}
