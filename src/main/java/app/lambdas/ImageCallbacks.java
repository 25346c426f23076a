package app.lambdas;

/**
 * Hears how an image download goes: the bytes read so far.
 */
public class ImageCallbacks {
    public long bytesRead;

    /**
     * Called as a download reads bytes.
     */
    public void onBytesRead(int count) {
        this.bytesRead += count;
    }
}
