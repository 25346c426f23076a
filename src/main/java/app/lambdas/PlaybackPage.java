package app.lambdas;

/**
 * A status page of the playback: the lifecycle state it is in (created, started, resumed) and
 * whether its position must be updated before it is torn down.
 */
public class PlaybackPage extends PlaybackController {
    public boolean needsPositionUpdate;
    public boolean created;
    public boolean started;
    public boolean resumed;

    public void stop() {
        super.stop();
        this.started = false;
    }

    public void pause() {
        this.resumed = false;
    }

    public void destroy() {
        this.resumed = false;
        this.started = false;
        this.created = false;
    }
}
