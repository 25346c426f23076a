package common;

/**
 * The drag passed the threshold: the entry point waits in its state (an AnalyticsConstants
 * state) at offset; isAllowed when a call may start.
 */
public class UiStatePending extends UiPosition {
    public final Integer state;
    public final float offset;
    public final boolean isAllowed;

    public UiStatePending(Integer state, float offset, boolean isAllowed) {
        this.state = state;
        this.offset = offset;
        this.isAllowed = isAllowed;
    }

    @Override
    public float getOffset() {
        return offset;
    }
}
