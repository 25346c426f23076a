package app.lambdas;

/**
 * A code verification has started.
 */
public final class VerifyCodeStartEvent {
    public static final VerifyCodeStartEvent INSTANCE = new VerifyCodeStartEvent();

    private VerifyCodeStartEvent() {
    }
}
