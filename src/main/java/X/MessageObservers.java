/*
 * Keeps the message store's observers and passes each add, change or revoke event to every one of
 * them. Registration and the copy taken before each pass lock on this object; callbacks run
 * outside the lock.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of the message store, and the calls that tell them of a change.
 */
public class MessageObservers {
    private final List<MessageObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(MessageObserver observer) {
        observers.add(observer);
    }

    public synchronized void unregisterObserver(MessageObserver observer) {
        observers.remove(observer);
    }

    /**
     * Iterating a copy lets an observer unregister itself during a callback without a
     * ConcurrentModificationException.
     */
    private synchronized List<MessageObserver> snapshot() {
        return new ArrayList<>(observers);
    }

    public void notifyAdded(MessageItem message) {
        for (MessageObserver observer : snapshot()) {
            observer.onMessageAdded(message);
        }
    }

    public void notifyChanged(MessageItem message) {
        for (MessageObserver observer : snapshot()) {
            observer.onMessageChanged(message);
        }
    }

    public void notifyRevoked(MessageItem message) {
        for (MessageObserver observer : snapshot()) {
            observer.handleIfRevoked(message);
        }
    }
}
