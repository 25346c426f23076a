package app.lambdas;

/**
 * Binds a screen to one of its live values through the shared observer (CallbackDispatcher).
 */
public final class ObserverBinder {

    private ObserverBinder() {
    }

    public static void bind(LifecycleOwnerHolder owner, FilterLiveData liveData, int kind) {
        CallbackDispatcher.register(owner, liveData, kind);
    }
}
