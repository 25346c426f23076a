package app.lambdas;

/**
 * The options of the request that a {@link RequestSender} sends.
 */
public class RequestOptions {
}
