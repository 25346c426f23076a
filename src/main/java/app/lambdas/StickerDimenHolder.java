package app.lambdas;

/**
 * Holds the app context that the sticker views read their colours and dimensions from.
 */
public final class StickerDimenHolder {
    public final AppContextHolder appContext;

    public StickerDimenHolder(AppContextHolder appContext) {
        this.appContext = appContext;
    }
}
