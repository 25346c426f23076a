package common;

/**
 * The video call entry point during a drag: its position, the hint (null when none), the offset
 * it is drawn at and the height of its layout.
 */
public class UiStateReady {
    public final UiPosition position;
    public final HintState hintState;
    public final float offset;
    public final int height;

    public UiStateReady(UiPosition position, HintState hintState, float offset, int height) {
        this.position = position;
        this.hintState = hintState;
        this.offset = offset;
        this.height = height;
    }
}
