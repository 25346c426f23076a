package app.lambdas;

/**
 * Creates a new CallControlItemA bound to the stored owner each time invoke runs, so every call
 * gets a fresh instance.
 */
public final class CallControlItemProviderA extends AbstractLambda implements NoArgFunction {
    public final CallControlItemOwner owner;

    public CallControlItemProviderA(CallControlItemOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        return new CallControlItemA(this.owner);
    }
}
