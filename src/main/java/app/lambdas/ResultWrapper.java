package app.lambdas;

/**
 * An outcome handed on once: its value (an OutcomeFailure when it failed).
 */
public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
