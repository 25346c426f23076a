package app.lambdas;

/**
 * Helps a chat info screen with its contact's profile photo.
 */
public class ProfileHelper {
}
