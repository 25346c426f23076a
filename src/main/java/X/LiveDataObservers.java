package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Observes LiveData with a function for as long as a lifecycle owner lives.
 */
public final class LiveDataObservers {

    private LiveDataObservers() {
    }

    /**
     * The int is the call site's number and plays no part.
     */
    @SuppressWarnings("unchecked")
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 function, int site) {
        liveData.observe(owner, new FunctionObserver(function, site));
    }
}
