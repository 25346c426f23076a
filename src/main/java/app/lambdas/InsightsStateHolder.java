package app.lambdas;

/**
 * A channel insights screen's state owner: holds the app's locale its numbers are formatted with.
 */
public final class InsightsStateHolder {
    public final ClockProvider provider;

    public InsightsStateHolder(ClockProvider provider) {
        this.provider = provider;
    }
}
