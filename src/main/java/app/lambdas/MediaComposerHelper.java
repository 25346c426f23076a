package app.lambdas;

/**
 * Helps the media composer screen.
 */
public class MediaComposerHelper {
}
