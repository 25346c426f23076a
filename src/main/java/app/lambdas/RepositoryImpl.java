package app.lambdas;

/**
 * The repository that a {@link ServiceContainer} provides.
 */
public class RepositoryImpl {
}
