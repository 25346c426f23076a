package app.lambdas;

/**
 * Something that can be refreshed.
 */
public interface RefreshTarget {
    void refresh();
}
