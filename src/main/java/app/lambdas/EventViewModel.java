package app.lambdas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A view model that hands one-off screen events (save, discard, back ...) to its screen: the
 * last posted event is observed through {@link #events}.
 */
public class EventViewModel extends androidx.lifecycle.ViewModel {
    private final MutableLiveData<Object> eventData = new MutableLiveData<>();
    public final LiveData<Object> events = eventData;

    /**
     * Posts the event; the screen observes it on the main thread.
     */
    public void postEvent(Object event) {
        this.eventData.postValue(event);
    }

    /**
     * Sends the event at once (on the main thread).
     */
    public void sendEvent(Object event) {
        this.eventData.setValue(event);
    }

    /**
     * Tells the creation flow that the personality was updated: posts its save event to the event
     * view model the lazy delegate holds.
     */
    public static void dispatchUpdate(kotlin.Lazy source) {
        ((EventViewModel) source.getValue()).postEvent(PersonalitySaveEvent.INSTANCE);
    }
}
