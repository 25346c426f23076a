package app.lambdas;

/**
 * The music catalog the browse list pages through.
 */
public final class CatalogDependency {
    public final Provider musicRepository;

    public CatalogDependency(Provider musicRepository) {
        this.musicRepository = musicRepository;
    }
}
