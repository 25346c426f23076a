package core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds change listeners and tells each of them when its source changes.
 */
public class ListenerRegistry {
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * A registered listener.
     */
    public interface Listener {
        void onChanged();
    }

    public void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyChanged() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }
}
