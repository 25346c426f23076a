package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemB {
    public final CallControlItemOwner owner;

    public CallControlItemB(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
