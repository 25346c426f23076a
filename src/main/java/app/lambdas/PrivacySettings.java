package app.lambdas;

/**
 * The user's privacy settings as the screens that show them are given them (the app's component makes one).
 */
public class PrivacySettings {
}
