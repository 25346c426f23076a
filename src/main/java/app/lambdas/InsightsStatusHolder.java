package app.lambdas;

/**
 * A channel insights screen's status owner: holds the provider of its insights status, read each
 * time the status map is made.
 */
public final class InsightsStatusHolder {
    public final Provider statusProvider;

    public InsightsStatusHolder(Provider statusProvider) {
        this.statusProvider = statusProvider;
    }
}
