package app.lambdas;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The row of a message that shares a sticker pack: the pack's name and a preview of its first
 * stickers, read from the pack's zip.
 */
public class ConversationRowStickerPack extends ConversationRowBase2 {
    /**
     * Shows the pack's details in the row.
     */
    public static final class StickerPackUtils {
        public void bind(ConversationRowStickerPack row, StickerPackMessage message) {
            row.setContentDescription(message.packId);
        }
    }

    public StickerPackUtils stickerPackUtils = new StickerPackUtils();
    public Lazy stickerPackZipEntrySaver;
    public Lazy stickerHandlerFactory;
    /** The preview stickers shown, at most four. */
    public List<StickerItemModel> previewStickers = Collections.emptyList();

    public ConversationRowStickerPack(Context context) {
        super(context);
    }

    @Override
    public StickerPackMessage getFMessage() {
        return (StickerPackMessage) super.getFMessage();
    }

    public Lazy getStickerPackZipEntrySaver() {
        return stickerPackZipEntrySaver;
    }

    public Lazy getStickerHandlerFactory() {
        return stickerHandlerFactory;
    }

    public static void bindStickerPack(StickerPackUtils utils, ConversationRowStickerPack row, StickerPackMessage message) {
        if (row.isSameMessage(message)) {
            utils.bind(row, message);
        }
    }

    /**
     * Shows the preview stickers read for the message, when the row still shows it.
     */
    public void showPreviewStickers(StickerPackMessage message, List<StickerItemModel> stickers) {
        if (isSameMessage(message)) {
            this.previewStickers = stickers;
            invalidate();
        }
    }
}
