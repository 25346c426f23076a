package app.lambdas;

/**
 * Creates a new CallControlItemD bound to the stored owner each time invoke runs, so every call
 * gets a fresh instance.
 */
public final class CallControlItemProviderD extends AbstractLambda implements NoArgFunction {
    public final CallControlItemOwner owner;

    public CallControlItemProviderD(CallControlItemOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        return new CallControlItemD(this.owner);
    }
}
