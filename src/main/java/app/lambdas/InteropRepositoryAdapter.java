package app.lambdas;

/**
 * The interop repository as an image loader's source: the loader asks it for the images it
 * fetches.
 */
public final class InteropRepositoryAdapter {
    public final Object repository;

    public InteropRepositoryAdapter(Object repository) {
        this.repository = repository;
    }
}
