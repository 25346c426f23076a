package common;

/**
 * Where the video call entry point is drawn during a drag, and in which phase of it.
 */
public abstract class UiPosition {

    /**
     * The entry point's vertical offset.
     */
    public abstract float getOffset();
}
