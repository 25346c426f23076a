package app.lambdas;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Makes the lock that guards the updates tab's cache. The lock is made on first load: call
 * ensureLoaded before reading it.
 */
public class CacheLockFactory {
    /** The cache's lock, null until ensureLoaded has run. */
    public ReentrantLock lock;

    /**
     * Makes the lock once; later calls keep the same lock.
     */
    public synchronized void ensureLoaded() {
        if (this.lock == null) {
            this.lock = new ReentrantLock();
        }
    }
}
