package common;

/**
 * The drag went all the way: the entry point is released at offset; isVideoPending when the video
 * call is about to start without the overscroll step.
 */
public class UiStateReleased extends UiPosition {
    public final float offset;
    public final boolean isVideoPending;

    public UiStateReleased(float offset, boolean isVideoPending) {
        this.offset = offset;
        this.isVideoPending = isVideoPending;
    }

    @Override
    public float getOffset() {
        return offset;
    }
}
