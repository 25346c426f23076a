package X;

/**
 * The size of a bot photo: its thumbnail or its full image.
 */
public enum ImageSize {
    THUMB,
    FULL
}
