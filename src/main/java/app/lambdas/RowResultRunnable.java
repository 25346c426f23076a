package app.lambdas;

import java.util.List;

/**
 * Hands the result of a row's background work back to the row, on the main thread. Kind 14: the
 * preview stickers of a sticker pack message.
 */
public class RowResultRunnable implements Runnable {
    public final Object message;
    public final Object row;
    public final Object result;
    public final int kind;

    public RowResultRunnable(Object message, Object row, Object result, int kind) {
        this.message = message;
        this.row = row;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((ConversationRowStickerPack) row).showPreviewStickers((StickerPackMessage) message, (List<StickerItemModel>) result);
        }
    }
}
