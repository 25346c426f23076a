/*
 * Keeps a thread-safe list of username-change observers, each at most once, and passes every
 * change to all of them in the order they registered.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of username changes. notifyUsernameChanged tells each registered observer.
 */
public final class UsernameObservers {
    private final CopyOnWriteArrayList<UsernameObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(UsernameObserver observer) {
        // A second registration of an observer equal to one already held is ignored, so it is
        // never called twice per change.
        this.observers.addIfAbsent(observer);
    }

    /**
     * The same as registerObserver.
     */
    public void addObserver(UsernameObserver observer) {
        registerObserver(observer);
    }

    public void unregisterObserver(UsernameObserver observer) {
        this.observers.remove(observer);
    }

    public void notifyUsernameChanged(String oldUsername, UserJid userJid, String newUsername) {
        // Iterates a snapshot of the list, so registering or unregistering during a notification
        // does not change who is called in this pass.
        for (UsernameObserver observer : this.observers) {
            observer.onUsernameChanged(oldUsername, userJid, newUsername);
        }
    }
}
