package app.lambdas;

/**
 * One sticker of a shared sticker pack: its file in the pack's zip, its emoji and whether it is
 * animated (null when the pack does not say).
 */
public class StickerPackEntry {
    public final String fileName;
    public final String emoji;
    public final Boolean isAnimated;

    public StickerPackEntry(String fileName, String emoji, Boolean isAnimated) {
        this.fileName = fileName;
        this.emoji = emoji;
        this.isAnimated = isAnimated;
    }
}
