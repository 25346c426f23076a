package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemG {
    public final CallControlItemOwner owner;

    public CallControlItemG(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
