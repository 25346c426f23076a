package app.lambdas;

/**
 * Creates a new CallControlItemF bound to the stored owner each time invoke runs, so every call
 * gets a fresh instance.
 */
public final class CallControlItemProviderF extends AbstractLambda implements NoArgFunction {
    public final CallControlItemOwner owner;

    public CallControlItemProviderF(CallControlItemOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        return new CallControlItemF(this.owner);
    }
}
