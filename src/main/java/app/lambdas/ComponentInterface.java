package app.lambdas;

/**
 * A generated component.
 */
public interface ComponentInterface {
}
