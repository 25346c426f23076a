package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemC {
    public final CallControlItemOwner owner;

    public CallControlItemC(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
