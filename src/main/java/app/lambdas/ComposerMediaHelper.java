package app.lambdas;

/**
 * Helps the media composer with the media being edited.
 */
public class ComposerMediaHelper {
}
