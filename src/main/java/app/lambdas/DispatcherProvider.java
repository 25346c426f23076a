package app.lambdas;

/**
 * Kotlin's MutableStateFlow under this name (see StateFlowImpl); it also gives the default way a
 * shared state is started.
 */
public class DispatcherProvider extends StateFlowImpl {

    public DispatcherProvider(Object initialValue) {
        super(initialValue);
    }

    /**
     * SharingStarted.Eagerly (see DefaultDispatchers).
     */
    public static DefaultDispatchers getDefault() {
        return DefaultDispatchers.DEFAULT;
    }
}
