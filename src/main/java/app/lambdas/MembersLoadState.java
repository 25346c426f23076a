package app.lambdas;

/**
 * The loading of a community's members: status 0 while loading, 1 when done, with the number of
 * members (null when unknown).
 */
public final class MembersLoadState {
    public final int status;
    public final Integer count;

    public MembersLoadState(int status, Integer count) {
        this.status = status;
        this.count = count;
    }
}
