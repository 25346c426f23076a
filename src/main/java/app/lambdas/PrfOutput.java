package app.lambdas;

/**
 * What a passkey request gives back for its PRF extension.
 */
public interface PrfOutput {
}
