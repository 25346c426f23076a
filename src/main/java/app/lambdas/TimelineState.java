package app.lambdas;

/**
 * The state of the media composer's timeline (0 when it is at rest; 7 while the playback is
 * paused on it).
 */
public class TimelineState {
    private int state;

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
