package app.lambdas;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Values kept by key in a view model's saved state, so that they survive the process; each key is
 * read through a holder whose flow gives its current value.
 */
public class InsightsStore3 {
    public final SavedStateHandle savedState;

    /**
     * The flow of one key's value.
     */
    public static final class Holder {
        public final StateFlow<Object> flow;

        public Holder(StateFlow<Object> flow) {
            this.flow = flow;
        }
    }

    public InsightsStore3(SavedStateHandle savedState) {
        this.savedState = savedState;
    }

    /**
     * The holder of the key's value; a key never set gives {@code defaultValue}.
     */
    public Holder getHolder(Object defaultValue, String key) {
        return new Holder(savedState.getStateFlow(key, defaultValue));
    }

    /**
     * Sets the key's value; its holders' flows give the new value.
     */
    public void put(String key, Object value) {
        savedState.set(key, value);
    }
}
