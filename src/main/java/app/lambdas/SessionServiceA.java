package app.lambdas;

/**
 * The first service of a voice session, looked up by its class.
 */
public interface SessionServiceA {
}
