package app.lambdas;

/**
 * The state of the tray of every sticker the stickers tab shows (id "all").
 */
public final class AllStickersTrayState extends TrayState {
    public static final AllStickersTrayState INSTANCE = new AllStickersTrayState();

    @Override
    public String getId() {
        return "all";
    }
}
