package app.lambdas;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view model of a list whose items the user picks: the picked item, each item's state and
 * whether the list is in selection mode.
 */
public class SelectionViewModel extends ViewModel {
    public final FilterLiveData selectedItem = new FilterLiveData();
    public final Map<Object, Object> itemStates = new HashMap<>();
    public final MutableLiveData<Map<Object, Object>> states = new MutableLiveData<>();
    public final List<ResultItem> pendingItems = new ArrayList<>();
    public final List<ResultItem> loadedItems = new ArrayList<>();
    public boolean selectionMode;

    public static void notifyChanged(SelectionViewModel model) {
        model.states.postValue(new HashMap<>(model.itemStates));
    }

    /**
     * An item of the list was tapped: in selection mode it is picked.
     */
    public void onItemClicked(ResultItem item) {
        if (selectionMode) {
            handleResult(item);
        }
    }

    /**
     * Picks the item.
     */
    public void handleResult(ResultItem item) {
        selectedItem.update(item);
    }

    public void setSelectionMode(boolean on) {
        this.selectionMode = on;
    }
}
