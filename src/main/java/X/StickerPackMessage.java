package X;

/**
 * A message that shares a sticker pack: the pack's id, with the pack's zip as its media.
 */
public class StickerPackMessage extends RequestedMessage {
    public final String packId;

    public StickerPackMessage(MessageKey key, StatusAnnotations annotations, String packId) {
        super(key, annotations);
        this.packId = packId;
    }
}
