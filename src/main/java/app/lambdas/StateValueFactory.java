/*
 * Creates a new mutable state holding the captured initial string through
 * StateUtils.mutableStateOf, so each call makes a new state.
 */
package app.lambdas;

public final class StateValueFactory extends LambdaBase implements NoArgFunction {
    public final String $initialValue;

    public StateValueFactory(String str) {
        super(0);
        this.$initialValue = str;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(this.$initialValue);
    }
}
