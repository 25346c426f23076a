package app.lambdas;

/**
 * The playback of a page: the position it plays from.
 */
public class PlaybackController {
    public int position;
    /** Where the playback's events go. */
    public final PlaybackEvent.Sink eventSink = new PlaybackEvent.Sink();

    /**
     * Moves the playback to the given position.
     */
    public void updatePosition(int position) {
        this.position = position;
    }

    /**
     * Moves the controller's playback back to the start.
     */
    public static void reset(PlaybackController controller) {
        controller.updatePosition(0);
    }
}
