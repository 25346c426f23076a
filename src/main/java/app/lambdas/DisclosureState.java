package app.lambdas;

/**
 * Where a privacy disclosure stands for the user: accepted, not yet accepted, unreadable, or not
 * available to show (its download failed).
 */
public enum DisclosureState {
    TRUE,
    FALSE,
    ERROR,
    DOWNLOAD_FAILED
}
