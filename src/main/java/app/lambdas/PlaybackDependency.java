package app.lambdas;

/**
 * What the music browse list plays track previews with.
 */
public final class PlaybackDependency {
    public final MusicPlayer player;

    public PlaybackDependency(MusicPlayer player) {
        this.player = player;
    }
}
