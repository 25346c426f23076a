package app.lambdas;

/**
 * Makes the adapters of music search suggestions.
 */
public class SearchAdapterFactory {
}
