package app.lambdas;

/**
 * The screen starts a long task: the spinner shows.
 */
public final class ShowLoadingEvent implements UiEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

    private ShowLoadingEvent() {
    }
}
