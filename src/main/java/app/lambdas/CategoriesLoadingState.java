package app.lambdas;

/**
 * The channel categories are being loaded.
 */
public class CategoriesLoadingState {
}
