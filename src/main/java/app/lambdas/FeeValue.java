package app.lambdas;

/**
 * A payment fee, as a fee holder works it out on first use.
 */
public class FeeValue {
}
