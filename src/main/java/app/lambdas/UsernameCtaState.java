package app.lambdas;

/**
 * The state of the username screen's call-to-action button.
 */
public enum UsernameCtaState {
    DISABLED,
    LOADING,
    ENABLED
}
