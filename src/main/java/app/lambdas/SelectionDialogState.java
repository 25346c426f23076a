package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of a selection dialog: the index of the option picked (-1 for none) and the listener
 * told each value picked.
 */
public class SelectionDialogState {
    /** Told the value of each option picked. */
    public interface Listener {
        void onSelected(Object value);
    }

    public final Listener listener;
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);

    public SelectionDialogState(Listener listener) {
        this.listener = listener;
    }
}
