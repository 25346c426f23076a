package app.lambdas;

/**
 * The user is done: the grid is drawn into an image for the composer.
 */
public final class ComposeImageEvent implements UiEvent {
    public static final ComposeImageEvent INSTANCE = new ComposeImageEvent();

    private ComposeImageEvent() {
    }
}
