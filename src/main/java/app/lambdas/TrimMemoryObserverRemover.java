/*
 * Unregisters the captured observer from the trim-memory event source when invoked, returning
 * Unit; running it more than once repeats removeObserver on the same observer.
 */
package app.lambdas;

public final class TrimMemoryObserverRemover extends Lambda implements Function0 {
    public final TrimMemoryEventSource trimMemoryEvent;
    public final TrimMemoryObserver observer;

    public TrimMemoryObserverRemover(TrimMemoryEventSource event, TrimMemoryObserver observer) {
        super(0);
        this.trimMemoryEvent = event;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        trimMemoryEvent.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
