package app.lambdas;

/**
 * Makes a request to the image service for a query string.
 */
public interface QueryFactory {
    Query create(String query);
}
