package app.lambdas;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An event of a playback (such as 15, the composer's playback reset), with the controller it
 * comes from.
 */
public class PlaybackEvent {
    public final PlaybackController controller;
    public final int code;

    public PlaybackEvent(PlaybackController controller, int code) {
        this.controller = controller;
        this.code = code;
    }

    public static PlaybackEvent create(PlaybackController controller, int code) {
        return new PlaybackEvent(controller, code);
    }

    /**
     * Where a playback's events go: a shared flow its observers collect (the latest 16 are kept
     * for a slow collector; older ones are dropped).
     */
    public static class Sink {
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            events.tryEmit(event);
        }
    }
}
