package core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes LiveData for as long as a lifecycle owner lives.
 */
public final class LiveDataObservers {

    private LiveDataObservers() {
    }

    /**
     * The int is the call site's number and plays no part.
     */
    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer, int site) {
        liveData.observe(owner, observer);
    }
}
