package app.lambdas;

/**
 * Processes the video of the video composer (trim, transcode).
 */
public class VideoProcessor {
}
