package app.lambdas;

/**
 * The playback of a page: the position it plays from.
 */
public class PlaybackController {
    public int position;
    /** Whether the playback runs (start) or is stopped (stop). */
    public boolean playing;
    /** Where the playback's events go. */
    public final PlaybackEvent.Sink eventSink = new PlaybackEvent.Sink();

    /**
     * Moves the playback to the given position.
     */
    public void updatePosition(int position) {
        this.position = position;
    }

    /**
     * Runs the playback from its position.
     */
    public void start() {
        this.playing = true;
    }

    /**
     * Stops the playback where it is.
     */
    public void stop() {
        this.playing = false;
    }

    /**
     * Moves the controller's playback back to the start.
     */
    public static void reset(PlaybackController controller) {
        controller.updatePosition(0);
    }
}
