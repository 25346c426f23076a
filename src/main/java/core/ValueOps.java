package core;

/**
 * Small operations on observable values and listener registries.
 */
public final class ValueOps {

    private ValueOps() {
    }

    public static void setIntValue(ObservableValue value, int i) {
        value.setValue(Integer.valueOf(i));
    }

    public static Object listenersOf(ListenerRegistry registry) {
        return registry.listeners;
    }
}
