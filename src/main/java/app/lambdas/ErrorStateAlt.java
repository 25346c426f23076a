package app.lambdas;

/**
 * A failed load, as the second kind of screen state (see SecondaryResultConverter), with what the
 * screen shows for it.
 */
public final class ErrorStateAlt {
    public final Object error;

    public ErrorStateAlt(Object error) {
        this.error = error;
    }
}
