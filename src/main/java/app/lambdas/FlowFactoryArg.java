package app.lambdas;

/**
 * What a flow is made for: its owner and the kind of flow (such as 25, the on-device model
 * scheduler's).
 */
public final class FlowFactoryArg {
    public final Object owner;
    public final int kind;

    public FlowFactoryArg(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
