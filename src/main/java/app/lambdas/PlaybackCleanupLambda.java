/*
 * Runs the static PlaybackHelper.cleanup on the held helper and returns Unit, so the cleanup can
 * be passed around as a Function0.
 */
package app.lambdas;

public final class PlaybackCleanupLambda extends LambdaBase implements Function0 {

    public final PlaybackHelper playbackHelper;

    public PlaybackCleanupLambda(PlaybackHelper playbackHelper) {
        super(0);
        this.playbackHelper = playbackHelper;
    }

    @Override
    public Object invoke() {
        PlaybackHelper.cleanup(this.playbackHelper);
        return Unit.INSTANCE;
    }
}
