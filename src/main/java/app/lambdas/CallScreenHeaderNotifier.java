package app.lambdas;

/**
 * Tells the call screen's header of new notices: how many are waiting.
 */
public class CallScreenHeaderNotifier {
    public int pendingCount;

    public CallScreenHeaderNotifier(int pendingCount) {
        this.pendingCount = pendingCount;
    }
}
