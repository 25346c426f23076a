package app.lambdas;

/**
 * Helps a chat info screen with its chat's details.
 */
public class ChatInfoHelper {
}
