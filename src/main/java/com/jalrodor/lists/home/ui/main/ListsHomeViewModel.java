package com.jalrodor.lists.home.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import X.MutableEventFlow;

import app.lambdas.CoroutineLauncher;
import app.lambdas.ListEntry;
import app.lambdas.ListsHomeViewModelLookupLambda;
import app.lambdas.ListsHomeViewModelSubmitLambda;
import app.lambdas.ViewModelScopes;
import app.lambdas.ViewModelState;

import com.jalrodor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of the lists home screen: the user's lists (also by id), the list selected, the row
 * to select after a change, and a stream of events for the screen (such as a failed delete).
 */
public class ListsHomeViewModel extends ViewModel {
    public final ListsRepository repository;
    public final MutableLiveData<ViewModelState> state = new MutableLiveData<>(new ViewModelState());
    public final MutableLiveData<List<ListEntry>> lists = new MutableLiveData<>(new ArrayList<>());
    /** The row to select once the lists are shown (null for none). */
    public final MutableLiveData<Integer> position = new MutableLiveData<>();
    public final Map<Long, ListEntry> listsById = new LinkedHashMap<>();
    public final MutableEventFlow events = new MutableEventFlow(16);
    /** Hands an event to the screen. */
    public final ListsHomeViewModelSubmitLambda submitEvent = new ListsHomeViewModelSubmitLambda(this);
    /** The loaded entry with the given entry's id (null when it is gone). */
    public final ListsHomeViewModelLookupLambda lookup = new ListsHomeViewModelLookupLambda(this);
    public ListEntry selectedList;

    public ListsHomeViewModel(ListsRepository repository) {
        this.repository = repository;
    }

    /**
     * Loads the lists again; the row at position (if any) is selected once they are shown.
     */
    public void load(Integer position) {
        setBusy(true);
        CoroutineLauncher.launch(new ListsHomeViewModel$loadLists$1(this, position, null), ViewModelScopes.scopeOf(this));
    }

    /**
     * Shows the loaded lists: the selected list is looked up again among them, and the given row
     * is selected.
     */
    public void onListsLoaded(List<ListEntry> loaded, Integer selectPosition) {
        this.listsById.clear();
        for (ListEntry entry : loaded) {
            this.listsById.put(entry.id, entry);
        }
        if (this.selectedList != null) {
            this.selectedList = (ListEntry) this.lookup.invoke(this.selectedList);
        }
        this.lists.setValue(new ArrayList<>(loaded));
        setBusy(false);
        this.position.setValue(selectPosition);
    }

    public void setBusy(boolean busy) {
        ViewModelState next = new ViewModelState();
        next.isBusy = busy;
        this.state.setValue(next);
    }
}
