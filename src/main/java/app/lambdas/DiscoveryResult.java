package app.lambdas;

/**
 * A result of loading the AI discovery list: DiscoverySuccess or DiscoveryError.
 */
public abstract class DiscoveryResult {
}
