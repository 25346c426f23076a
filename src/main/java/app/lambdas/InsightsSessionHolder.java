package app.lambdas;

/**
 * A channel insights session's owner: holds the provider of the session's repository.
 */
public final class InsightsSessionHolder {
    public final Provider repositoryProvider;

    public InsightsSessionHolder(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
