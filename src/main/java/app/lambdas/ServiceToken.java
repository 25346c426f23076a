package app.lambdas;

/**
 * The service that the interop sign-in screen asks of the holder's lookup factory by its class.
 */
public interface ServiceToken {
}
