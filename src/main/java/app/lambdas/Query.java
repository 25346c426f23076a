package app.lambdas;

/**
 * A request to the image service.
 */
public interface Query {
}
