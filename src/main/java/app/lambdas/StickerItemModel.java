/*
 * Holds one sticker's description as immutable values: every field is final and set once by the
 * constructor, which copies each argument straight in, so a changed sticker means building a new
 * instance.
 */
package app.lambdas;

/**
 * A sticker as the sticker screens and the media store know it: where its media is (url, direct
 * path, local path), its hashes and key, its name and emojis, its size and its flags.
 */
public class StickerItemModel {
    /**
     * The fourteen string fields from here through imageDataHash are stored as given and may be
     * null or empty, since nothing checks them on the way in.
     */
    public final String fileUrl;
    public final String fileHash;
    public final String encHash;
    public final String name;
    public final String mimeType;
    public final String emojis;
    public final String stanzaId;
    public final String directPath;
    public final String mediaKey;
    public final String mediaKeyTimestamp;
    public final String packId;
    public final String path;
    public final String accessibilityLabel;
    public final String imageDataHash;
    /**
     * Width, height, file size and first-frame length are stored as given; zero or negative values
     * are not rejected.
     */
    public final int width;
    public final int height;
    public final int fileSize;
    public final int firstFrameLength;
    /**
     * The eight flags are independent; nothing here stops combinations such as third-party and
     * first-party both being true.
     */
    public final boolean isThirdParty;
    public final boolean isFirstParty;
    public final boolean isAvatar;
    public final boolean isAiGenerated;
    public final boolean isLottie;
    public final boolean isFavorite;
    public final boolean isAnimated;
    public final boolean isPremium;

    /**
     * Arguments run in field order, 14 strings then 4 ints then 8 booleans; swapping two
     * neighbours of the same type still compiles, so keep call sites in step when reordering.
     */
    public StickerItemModel(String fileUrl, String fileHash, String encHash, String name, String mimeType, String emojis,
            String stanzaId, String directPath, String mediaKey, String mediaKeyTimestamp, String packId, String path,
            String accessibilityLabel, String imageDataHash, int width, int height, int fileSize, int firstFrameLength,
            boolean isThirdParty, boolean isFirstParty, boolean isAvatar, boolean isAiGenerated, boolean isLottie,
            boolean isFavorite, boolean isAnimated, boolean isPremium) {
        this.fileUrl = fileUrl;
        this.fileHash = fileHash;
        this.encHash = encHash;
        this.name = name;
        this.mimeType = mimeType;
        this.emojis = emojis;
        this.stanzaId = stanzaId;
        this.directPath = directPath;
        this.mediaKey = mediaKey;
        this.mediaKeyTimestamp = mediaKeyTimestamp;
        this.packId = packId;
        this.path = path;
        this.accessibilityLabel = accessibilityLabel;
        this.imageDataHash = imageDataHash;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.firstFrameLength = firstFrameLength;
        this.isThirdParty = isThirdParty;
        this.isFirstParty = isFirstParty;
        this.isAvatar = isAvatar;
        this.isAiGenerated = isAiGenerated;
        this.isLottie = isLottie;
        this.isFavorite = isFavorite;
        this.isAnimated = isAnimated;
        this.isPremium = isPremium;
    }
}
