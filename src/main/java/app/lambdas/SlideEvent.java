package app.lambdas;

/**
 * A step of a sliding panel: its state (0 settled open, 1 sliding), how far it slid (0 to 1) and
 * the direction it settled in.
 */
public final class SlideEvent {
    public final int state;
    public final float offset;
    public final int direction;

    public SlideEvent(int state, float offset, int direction) {
        this.state = state;
        this.offset = offset;
        this.direction = direction;
    }
}
