package app.lambdas;

import java.io.File;

/**
 * Makes the handler of a sticker file; a file that does not exist has none.
 */
public class StickerHandlerFactory {
    public StickerHandler create(File file, String emoji) {
        return file.isFile() ? new StickerHandler(file, emoji) : null;
    }
}
