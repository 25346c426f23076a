package app.lambdas;

/**
 * Processes the video being sent.
 */
public class VideoProcessorB {
}
