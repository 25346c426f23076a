package app.lambdas;

/**
 * The default way a shared state is started (see DefaultDispatchers).
 */
public final class DispatcherDefaults {
    public static final DefaultDispatchers DEFAULT = DefaultDispatchers.DEFAULT;

    private DispatcherDefaults() {
    }
}
