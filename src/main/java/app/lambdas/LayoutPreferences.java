package app.lambdas;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Values kept by key in a view model's saved state (see InsightsStore3, over the same state), read
 * through an entry whose state flow gives the current value.
 */
public class LayoutPreferences extends InsightsStore3 {
    /**
     * The flow of one key's value.
     */
    public static final class Entry {
        public final StateFlow<Object> state;

        public Entry(StateFlow<Object> state) {
            this.state = state;
        }
    }

    public LayoutPreferences(SavedStateHandle savedState) {
        super(savedState);
    }

    /**
     * The entry of the key's value; a key never set gives {@code defaultValue}.
     */
    public Entry get(Object defaultValue, String key) {
        return new Entry(getHolder(defaultValue, key).flow);
    }

    /**
     * Sets the key's value; its entries' flows give the new value.
     */
    public void set(String key, Object value) {
        put(key, value);
    }
}
