package X;

/**
 * Event of the sticker pack preview: share the pack by its id.
 */
public final class ShareByPackId {
    public final String packId;

    public ShareByPackId(String packId) {
        this.packId = packId;
    }
}
