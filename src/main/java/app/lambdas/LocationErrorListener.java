package app.lambdas;

/**
 * Hears that the user answered the directory's location error.
 */
public interface LocationErrorListener {
    void onLocationError();
}
