package app.lambdas;

/**
 * A load that succeeded, with its value.
 */
public final class Success implements LoadResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
