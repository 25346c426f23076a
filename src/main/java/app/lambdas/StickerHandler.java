package app.lambdas;

import java.io.File;

/**
 * Reads a sticker file of a pack, tagged with its emoji.
 */
public class StickerHandler {
    public final File file;
    public final String emoji;

    public StickerHandler(File file, String emoji) {
        this.file = file;
        this.emoji = emoji;
    }

    /**
     * The sticker's name: its file name without the extension.
     */
    public String getName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
