package app.lambdas;

/**
 * The long task was given up: the spinner hides.
 */
public final class CancelLoadingEvent implements UiEvent {
    public static final CancelLoadingEvent INSTANCE = new CancelLoadingEvent();

    private CancelLoadingEvent() {
    }
}
