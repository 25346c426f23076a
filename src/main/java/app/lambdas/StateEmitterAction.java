/*
 * Reads the current value from the source of the captured state, which must be a DerivedUiState or
 * the cast throws ClassCastException.
 */
package app.lambdas;

public final class StateEmitterAction extends LambdaBase implements NoArgFunction {
    public final UiState $state;

    public StateEmitterAction(UiState state) {
        super(0);
        this.$state = state;
    }

    @Override
    public Object invoke() {
        return ((DerivedUiState) this.$state).source.readValue();
    }
}
