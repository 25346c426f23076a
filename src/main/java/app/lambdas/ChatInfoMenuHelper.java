package app.lambdas;

/**
 * The options menu of a chat info screen.
 */
public class ChatInfoMenuHelper {
}
