package app.lambdas;

/**
 * The selected media start from nothing.
 */
public final class EmptyMediaInput implements SelectedMediaInput {
    public static final EmptyMediaInput INSTANCE = new EmptyMediaInput();

    private EmptyMediaInput() {
    }
}
