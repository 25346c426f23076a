package app.lambdas;

/**
 * Makes the states a screen's content reads.
 */
public final class StateFactory {

    private StateFactory() {
    }

    /**
     * A state holding the value.
     */
    public static ComposeState createState(Object value) {
        return new ComposeState(value);
    }

    /**
     * The same as createState.
     */
    public static ComposeState create(Object value) {
        return createState(value);
    }
}
