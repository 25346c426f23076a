package app.lambdas;

/**
 * Logs the catalog categories and collections the user views.
 */
public class CategoriesLogger {
}
