package X;

/**
 * Load state of the sticker pack preview: the pack's zip could not be downloaded.
 */
public final class DownloadFailed {
    public final StickerPackState state;

    public DownloadFailed(StickerPackState state) {
        this.state = state;
    }
}
