package common;

/**
 * The hint shown above the video call entry point while it is dragged far enough: its text and
 * vertical offset.
 */
public class HintState {
    public final TextResource text;
    public final float offset;

    public HintState(TextResource text, float offset) {
        this.text = text;
        this.offset = offset;
    }
}
