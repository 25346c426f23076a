package app.lambdas;

/**
 * An engine's state as its state flow publishes it: the error it last met (null when none).
 */
public final class EngineState {
    public final Object errorInfo;

    public EngineState(Object errorInfo) {
        this.errorInfo = errorInfo;
    }
}
