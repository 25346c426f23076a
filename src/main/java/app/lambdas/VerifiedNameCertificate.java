package app.lambdas;

/**
 * Sent with a registration request to the server as it is; the app reads nothing from it.
 */
public final class VerifiedNameCertificate {
}
