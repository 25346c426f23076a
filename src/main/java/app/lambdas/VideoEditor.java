package app.lambdas;

/**
 * Edits the video of the video composer.
 */
public class VideoEditor {
}
