package app.lambdas;

/**
 * Kotlin's MutableStateFlow(value): a state flow that starts with the given value.
 */
public final class FlowFactory {

    private FlowFactory() {
    }

    public static TrayItemList create(Object value) {
        return new TrayItemList(value);
    }

    public static TrayItemList of(Object value) {
        return new TrayItemList(value);
    }
}
