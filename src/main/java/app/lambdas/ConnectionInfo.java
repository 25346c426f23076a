package app.lambdas;

/**
 * The state of the app's connection to its server.
 */
public class ConnectionInfo {
}
