package app.lambdas;

/**
 * A flow of events that code without a coroutine emits to: emit(event) hands the event to the
 * collectors present now without waiting, keeping up to 64 that they have not taken yet.
 */
public class EventSink extends X.MutableEventFlow {

    public EventSink() {
        super(64);
    }
}
