package app.lambdas;

/**
 * Names of the media files the app writes.
 */
public final class MediaPaths {
    /**
     * The name of the file that media output is written to, in the app's files folder.
     */
    public static final String OUTPUT_NAME = "media_output";

    private MediaPaths() {
    }

    public static String getOutputName() {
        return OUTPUT_NAME;
    }
}
