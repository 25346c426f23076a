package app.lambdas;

/**
 * The user's privacy settings as the screens that show them are given them (the app's component makes one).
 */
public class PrivacySettings {
    /** Whether the setting is on; null until the user sets it. */
    public Boolean enabled;

    /**
     * Whether the setting is on, or {@code defaultValue} while the user hasn't set it.
     */
    public boolean isEnabled(boolean defaultValue) {
        return this.enabled != null ? this.enabled : defaultValue;
    }
}
