/*
 * Zero-argument function that delegates to the holder's fetchToggleState on each call and returns
 * its result unchanged.
 */
package app.lambdas;

public final class ToggleStateFetchProvider extends LambdaBase implements ZeroArgFunction {
    public final ToggleStateHolder owner;

    public ToggleStateFetchProvider(ToggleStateHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return this.owner.fetchToggleState();
    }
}
