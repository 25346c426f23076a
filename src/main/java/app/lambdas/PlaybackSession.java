package app.lambdas;

/**
 * A playback that is on or off (the status composer's preview playback).
 */
public class PlaybackSession extends PlaybackController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
