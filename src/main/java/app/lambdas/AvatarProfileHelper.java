package app.lambdas;

/**
 * Helps a chat info screen with its contact's avatar.
 */
public class AvatarProfileHelper {
}
