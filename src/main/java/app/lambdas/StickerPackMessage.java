package app.lambdas;

import java.util.List;

/**
 * A message that shares a sticker pack: the pack's id and stickers, with the pack's zip as its
 * media ({@link RequestedMessage#annotations}).
 */
public class StickerPackMessage extends RequestedMessage {
    public final String packId;
    /** The id of the message stanza, its key's id. */
    public final String messageId;
    /** The pack's stickers, or null when the message does not list them. */
    public List<StickerPackEntry> stickers;

    public StickerPackMessage(MessageKey key, long timestamp, String packId) {
        super(key, MediaTypes.STICKER_PACK, timestamp);
        this.packId = packId;
        this.messageId = key.id;
    }
}
