package app.lambdas;

/**
 * Builds the request that a {@link RequestSender} sends.
 */
public class RequestBuilder {
}
