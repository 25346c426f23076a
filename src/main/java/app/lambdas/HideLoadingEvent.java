package app.lambdas;

/**
 * The long task ended: the spinner hides.
 */
public final class HideLoadingEvent implements UiEvent {
    public static final HideLoadingEvent INSTANCE = new HideLoadingEvent();

    private HideLoadingEvent() {
    }
}
