package app.lambdas;

/**
 * A load that the server refused or failed, with the error to show.
 */
public final class ServerError implements LoadResult {
    public final Object error;

    public ServerError(Object error) {
        this.error = error;
    }
}
