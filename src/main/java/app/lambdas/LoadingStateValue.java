package app.lambdas;

/** A list's state while it loads. */
public final class LoadingStateValue {
    public static final LoadingStateValue INSTANCE = new LoadingStateValue();

    private LoadingStateValue() {
    }
}
