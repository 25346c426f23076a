package app.lambdas;

/**
 * The screen that hosts the status playback pages (StatusPlaybackActivity).
 */
public interface StatusPlaybackHost {
}
