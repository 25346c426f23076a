package X;

/**
 * Event of the sticker pack preview: the pack started loading.
 */
public final class LoadingStarted {
    public final StickerPackState pack;

    public LoadingStarted(StickerPackState pack) {
        this.pack = pack;
    }
}
