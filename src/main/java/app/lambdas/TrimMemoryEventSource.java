package app.lambdas;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its observers when the system asks the app to trim its memory.
 */
public class TrimMemoryEventSource {
    private final CopyOnWriteArrayList<TrimMemoryObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(TrimMemoryObserver observer) {
        this.observers.addIfAbsent(observer);
    }

    public void removeObserver(TrimMemoryObserver observer) {
        this.observers.remove(observer);
    }

    public void onTrimMemory(int level) {
        for (TrimMemoryObserver observer : this.observers) {
            observer.onTrimMemory(level);
        }
    }
}
