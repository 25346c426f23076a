package app.lambdas;

/**
 * Holds a layout's lazily made parts.
 */
public final class LayoutHolder {
}
