/*
 * Runs the static PlaybackController.reset on the held controller and returns Unit, letting the
 * reset be passed as a Function0.
 */
package app.lambdas;

public final class PlaybackResetLambda extends LambdaBase implements Function0 {

    public final PlaybackController controller;

    public PlaybackResetLambda(PlaybackController playbackController) {
        super(0);
        this.controller = playbackController;
    }

    @Override
    public Object invoke() {
        PlaybackController.reset(this.controller);
        return Unit.INSTANCE;
    }
}
