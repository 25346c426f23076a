package app.lambdas;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData for as long as the owner lives (case 29: the observer is a Function1 given
 * each value).
 */
public final class LiveDataObserver {
    private LiveDataObserver() {
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 observer, int which) {
        liveData.observe(owner, value -> observer.invoke(value));
    }
}
