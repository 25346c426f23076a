package app.lambdas;

/**
 * Helps the media composer screens.
 */
public class ComposerHelper {
}
