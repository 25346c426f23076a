package app.lambdas;

/**
 * The status composer session's dependencies: its flag and the AB properties.
 */
public final class StatusSessionState {
    public final Provider flagLazy;
    public final Provider abPropsLazy;

    public StatusSessionState(Provider flagLazy, Provider abPropsLazy) {
        this.flagLazy = flagLazy;
        this.abPropsLazy = abPropsLazy;
    }
}
