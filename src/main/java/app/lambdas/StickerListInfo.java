package app.lambdas;

import java.util.ArrayList;

/**
 * The stickers a message lists, attached to it as an info (see {@link MessageItem#getInfo}).
 */
public class StickerListInfo {
    public final ArrayList stickers;

    public StickerListInfo(ArrayList stickers) {
        this.stickers = stickers;
    }
}
