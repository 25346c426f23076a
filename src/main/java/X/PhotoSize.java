package X;

/**
 * The size a screen shows bot photos at: small ones take the thumbnail, large ones the full image.
 */
public enum PhotoSize {
    SMALL,
    LARGE
}
