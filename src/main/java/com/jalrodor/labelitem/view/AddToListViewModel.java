package com.jalrodor.labelitem.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The state of the "add to list" sheet: the lists (labels) shown, those the chat was in when the
 * sheet opened, those selected now and the ones added or removed by the selection, the name typed
 * for a new list and the number of lists. Label work runs on backgroundExecutor.
 */
public class AddToListViewModel extends ViewModel {
    public final MutableLiveData labelsState = new MutableLiveData(new ArrayList());
    public final MutableLiveData initialLabelsState = new MutableLiveData(new LinkedHashSet());
    public final MutableLiveData selectedLabelsState = new MutableLiveData(new LinkedHashSet());
    public final MutableLiveData addedLabelsState = new MutableLiveData(new LinkedHashSet());
    public final MutableLiveData removedLabelsState = new MutableLiveData(new LinkedHashSet());
    public final MutableLiveData newLabelState = new MutableLiveData("");
    public final MutableLiveData labelCountState = new MutableLiveData(Integer.valueOf(0));
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * The lists whose change is still to be shown by the dialog helper.
     */
    public final List pendingItems = new ArrayList();
    public Lazy dialogHelperHolder;

    /**
     * Takes the sheet's lists and selection: the selection is compared with the lists the chat
     * was in at the start, giving the added and the removed ones.
     */
    public void submitItems(List labels, Set selection) {
        Set initial = (Set) this.initialLabelsState.getValue();
        Set added = new LinkedHashSet(selection);
        added.removeAll(initial);
        Set removed = new LinkedHashSet(initial);
        removed.removeAll(selection);
        this.labelsState.postValue(new ArrayList(labels));
        this.labelCountState.postValue(Integer.valueOf(labels.size()));
        this.selectedLabelsState.postValue(new LinkedHashSet(selection));
        this.addedLabelsState.postValue(added);
        this.removedLabelsState.postValue(removed);
    }

    /**
     * Selects the list when it was not selected, else deselects it.
     */
    public void toggleLabel(String label) {
        Set selected = new LinkedHashSet((Set) this.selectedLabelsState.getValue());
        if (!selected.remove(label)) {
            selected.add(label);
        }
        this.selectedLabelsState.postValue(selected);
    }
}
