package X;

import java.io.File;

/**
 * A sticker pack as its preview shows it: the message it came in, the pack's zip on the device
 * (null until downloaded), whether it is loading, whether its download can be skipped (the zip is
 * there), and whether sharing goes to the chat the preview was opened from.
 */
public class StickerPackState {
    public final StickerPackMessage message;
    public final File file;
    public boolean loading;
    public final boolean skipDownload;
    public final boolean isMultiShare;

    public StickerPackState(StickerPackMessage message, File file, boolean isMultiShare) {
        this.message = message;
        this.file = file;
        this.skipDownload = file != null;
        this.isMultiShare = isMultiShare;
    }

    /**
     * The pack's id.
     */
    public String getIdentifier() {
        return message.packId;
    }
}
