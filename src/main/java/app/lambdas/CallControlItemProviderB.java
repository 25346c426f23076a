package app.lambdas;

/**
 * Creates a new CallControlItemB bound to the stored owner each time invoke runs, so every call
 * gets a fresh instance.
 */
public final class CallControlItemProviderB extends AbstractLambda implements NoArgFunction {
    public final CallControlItemOwner owner;

    public CallControlItemProviderB(CallControlItemOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        return new CallControlItemB(this.owner);
    }
}
