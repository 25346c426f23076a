package app.lambdas;

/**
 * Holds the AB properties the sticker flag is read from.
 */
public final class StickerFlagHolder {
    public final AbProps abProps;

    public StickerFlagHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
