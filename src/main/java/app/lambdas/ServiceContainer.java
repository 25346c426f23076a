package app.lambdas;

/**
 * Holds the providers of a repository and of its ready handler.
 */
public class ServiceContainer {
    public final Provider<RepositoryImpl> repositoryProvider;
    public final Provider<ReadyHandler> readyHandlerProvider;

    public ServiceContainer(Provider<RepositoryImpl> repositoryProvider, Provider<ReadyHandler> readyHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.readyHandlerProvider = readyHandlerProvider;
    }
}
