package app.lambdas;

/**
 * A failed outcome: its error.
 */
public class OutcomeFailure {
    public final Object value;

    public OutcomeFailure(Object value) {
        this.value = value;
    }
}
