package app.lambdas;

/**
 * The sizes of the full call bar: those of the call bar, then its own left edge, the avatar size
 * and spacing, and the elevation.
 */
public class CallBarFullDimensions extends CallBarDimensions {
    public final float left;
    public final float avatarSize;
    public final float avatarSpacing;
    public final float elevation;

    public CallBarFullDimensions(float width, float height, float top, float right, float bottom, float defaultLeft,
            float innerLeft, float innerTop, float innerRight, float innerBottom, float cornerRadius, float iconSize,
            float iconPadding, float textSize, float left, float avatarSize, float avatarSpacing, float elevation) {
        super(width, height, top, right, bottom, defaultLeft, innerLeft, innerTop, innerRight, innerBottom,
                cornerRadius, iconSize, iconPadding, textSize);
        this.left = left;
        this.avatarSize = avatarSize;
        this.avatarSpacing = avatarSpacing;
        this.elevation = elevation;
    }
}
