package app.lambdas;

/**
 * What a touch-forwarding layout hands its touches to.
 */
public interface TouchCallback {
}
