package app.lambdas;

/**
 * The channel categories could not be loaded.
 */
public class CategoriesErrorState {
}
