package X;

/**
 * How a media download ended.
 */
public final class DownloadResult {
    private final boolean success;

    public DownloadResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
