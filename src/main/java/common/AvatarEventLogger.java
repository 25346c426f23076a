package common;

/**
 * Logs what happens in the avatar expressions (the app's component makes one).
 */
public class AvatarEventLogger {
}
