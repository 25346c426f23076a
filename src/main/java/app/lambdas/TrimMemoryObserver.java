package app.lambdas;

/**
 * Told when the system asks the app to trim its memory.
 */
public interface TrimMemoryObserver {

    void onTrimMemory(int level);
}
