package app.lambdas;

public final class ToggleStateFetchProvider extends LambdaBase implements ZeroArgFunction {
    public final ToggleStateHolder owner;

    public ToggleStateFetchProvider(ToggleStateHolder holder) {
        this.owner = holder;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The fetch happens on each invoke. This class adds nothing to it.
        return this.owner.fetchToggleState();
    }
}
