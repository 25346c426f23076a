package app.lambdas;

/**
 * Told about the actions on an order's item rows.
 */
public interface OrderCallback {
}
