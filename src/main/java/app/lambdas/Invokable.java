package app.lambdas;

/**
 * Marks a class whose instances are functions, told apart by their invoke arity.
 */
public interface Invokable {
}
