package app.lambdas;

/**
 * The integrity enforcement on a community: none, suspended or deactivated.
 */
public enum EnforcementState {
    NOT_ENFORCED,
    SUSPENDED,
    DEACTIVATED
}
