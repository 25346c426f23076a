package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemE {
    public final CallControlItemOwner owner;

    public CallControlItemE(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
