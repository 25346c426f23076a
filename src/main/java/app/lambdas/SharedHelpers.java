package app.lambdas;

/**
 * Helpers of the poll results rows.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Appends a label and the separator before the text that follows it in an accessibility
     * description.
     */
    public static void appendLabel(StringBuilder builder, String label) {
        builder.append(label).append(", ");
    }

    /**
     * The thumbnail helper of the component's media.
     */
    public static MediaThumbnailHelper getMediaThumbnailHelper(Object component) {
        return new MediaThumbnailHelper();
    }
}
