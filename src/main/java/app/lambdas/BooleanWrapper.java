package app.lambdas;

/**
 * A boolean value held for a composer option.
 */
public final class BooleanWrapper {
    public final boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }
}
