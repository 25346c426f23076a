package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemF {
    public final CallControlItemOwner owner;

    public CallControlItemF(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
