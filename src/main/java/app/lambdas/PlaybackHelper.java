/*
 * Holds a status item with a playing flag that play() sets and cleanup() clears.
 */
package app.lambdas;

/**
 * Plays a status's media.
 */
public class PlaybackHelper {
    public final Object item;
    public boolean playing;

    public PlaybackHelper(Object item) {
        this.item = item;
    }

    public void play() {
        this.playing = true;
    }

    public static void cleanup(PlaybackHelper helper) {
        helper.playing = false;
    }
}
