package app.lambdas;

/**
 * The context that expressions are evaluated in.
 */
public class EvalContext {
}
