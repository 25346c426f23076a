package app.lambdas;

/**
 * How full a group is: the places still free and the requests to join that wait for approval.
 */
public final class GroupCapacityInfo {
    public final int remainingCapacity;
    public final int pendingRequestCount;

    public GroupCapacityInfo(int remainingCapacity, int pendingRequestCount) {
        this.remainingCapacity = remainingCapacity;
        this.pendingRequestCount = pendingRequestCount;
    }
}
