package common;

/**
 * The entry point follows the drag: progress (0 to 1) and offset.
 */
public class UiStateAnimating extends UiPosition {
    public final float progress;
    public final float offset;

    public UiStateAnimating(float progress, float offset) {
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public float getOffset() {
        return offset;
    }
}
