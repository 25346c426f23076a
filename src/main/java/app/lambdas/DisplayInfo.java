package app.lambdas;

/**
 * Cached previews of the links shown in conversations.
 */
public class DisplayInfo {
}
