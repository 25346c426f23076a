/*
 * Deactivates the playback session, then emits event 15 for it on the controller's event sink, and
 * returns Unit.
 */
package app.lambdas;

public final class ComposerResetStateLambda extends LambdaBase implements Function0 {

    public final PlaybackSession session;

    public ComposerResetStateLambda(PlaybackSession playbackSession) {
        super(0);
        this.session = playbackSession;
    }

    @Override
    public Object invoke() {
        // The session is marked inactive before the event is created and emitted.
        this.session.setActive(false);
        PlaybackController playbackController = this.session;
        playbackController.eventSink.emit(PlaybackEvent.create(playbackController, 15));
        return Unit.INSTANCE;
    }
}
