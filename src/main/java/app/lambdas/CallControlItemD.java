package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemD {
    public final CallControlItemOwner owner;

    public CallControlItemD(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
