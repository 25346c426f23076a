package app.lambdas;

/**
 * A live value and its observer, waiting in an ObserverGate until the gate opens; done is set
 * once the observer is attached. The observer is read under two names, observer and consumer.
 */
public final class QueuedObserver {
    public final FilterLiveData liveData;
    public final Consumer observer;
    public final Consumer consumer;
    public boolean done;

    public QueuedObserver(FilterLiveData liveData, Consumer observer) {
        this.liveData = liveData;
        this.observer = observer;
        this.consumer = observer;
    }
}
