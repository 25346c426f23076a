package app.lambdas;

/**
 * A view's generated component.
 */
public interface ComponentInterfaceB {
}
