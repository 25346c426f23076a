package app.lambdas;

/**
 * The events of the consent flow, as its screens observe them.
 */
public class ConsentEvents {
    public final FilterLiveData events = new FilterLiveData();

    public void emitEvent(Object event) {
        this.events.postValue(event);
    }
}
