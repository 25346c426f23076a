/*
 * Keeps the observers of chat changes and tells each of them, in registration order, when a chat
 * changes.
 */
package app.lambdas;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of the app's chat events, and their notification.
 */
public class EventObserverRegistry {
    /**
     * A copy-on-write list lets observers register or unregister during a notification; the
     * running loop keeps seeing the list as it was when it started.
     */
    public final List<LifecycleCallbackObserver> observers = new CopyOnWriteArrayList<>();

    public void register(LifecycleCallbackObserver observer) {
        this.observers.add(observer);
    }

    public void unregister(LifecycleCallbackObserver observer) {
        this.observers.remove(observer);
    }

    public void notifyChatChanged(Object chat) {
        for (LifecycleCallbackObserver observer : this.observers) {
            observer.onChatChanged(chat);
        }
    }
}
