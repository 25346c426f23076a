package app.lambdas;

/**
 * Creates a new CallControlItemE bound to the stored owner each time invoke runs, so every call
 * gets a fresh instance.
 */
public final class CallControlItemProviderE extends AbstractLambda implements NoArgFunction {
    public final CallControlItemOwner owner;

    public CallControlItemProviderE(CallControlItemOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        return new CallControlItemE(this.owner);
    }
}
