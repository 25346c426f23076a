package app.lambdas;

/**
 * A load that failed because the network could not be reached, with the error to show.
 */
public final class NetworkError implements LoadResult {
    public final Object error;

    public NetworkError(Object error) {
        this.error = error;
    }
}
