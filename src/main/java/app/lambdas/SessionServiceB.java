package app.lambdas;

/**
 * The second service of a voice session, looked up by its class.
 */
public interface SessionServiceB {
}
