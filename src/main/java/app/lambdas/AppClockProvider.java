package app.lambdas;

/**
 * A provider of the app's clock that is the clock itself, so that its holders may read it as
 * either.
 */
public final class AppClockProvider extends Clock implements Provider<Clock> {
    @Override
    public Clock get() {
        return this;
    }
}
