package app.lambdas;

/**
 * One item of the call controls bar, bound to the bar that owns it.
 */
public final class CallControlItemA {
    public final CallControlItemOwner owner;

    public CallControlItemA(CallControlItemOwner owner) {
        this.owner = owner;
    }
}
