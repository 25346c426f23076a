package app.lambdas;

/**
 * The options a sticker row is built with; enabled says whether its AB-gated parts may show.
 */
public final class StickerViewHolderParams {
    public final boolean enabled;

    public StickerViewHolderParams(boolean enabled) {
        this.enabled = enabled;
    }
}
