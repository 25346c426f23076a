package app.lambdas;

/**
 * The event the sticker info sheet's view model posts to have the sheet reset.
 */
public final class StickerInfoEvent {
    public static final StickerInfoEvent INSTANCE = new StickerInfoEvent();

    private StickerInfoEvent() {
    }
}
