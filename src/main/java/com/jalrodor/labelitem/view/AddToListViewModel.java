package com.jalrodor.labelitem.view;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.AddToListViewModelAddedLabelsGetter;
import app.lambdas.AddToListViewModelInitialLabelsGetter;
import app.lambdas.AddToListViewModelLabelCountGetter;
import app.lambdas.AddToListViewModelLabelsGetter;
import app.lambdas.AddToListViewModelNewLabelGetter;
import app.lambdas.AddToListViewModelRefreshAction;
import app.lambdas.AddToListViewModelRemovedLabelsGetter;
import app.lambdas.AddToListViewModelSelectedLabelsGetter;
import app.lambdas.LabelDialogHelper;
import app.lambdas.Lazy;
import app.lambdas.LazyValue;
import app.lambdas.ListEntry;

import com.jalrodor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
    public Lazy dialogHelperHolder = new LazyValue<>(LazyThreadSafetyMode.NONE, LabelDialogHelper::new);

    /** The live values above as the sheet reads them. */
    public final kotlin.Lazy labels = LazyKt.lazy(new AddToListViewModelLabelsGetter(this));
    public final kotlin.Lazy selectedLabels = LazyKt.lazy(new AddToListViewModelSelectedLabelsGetter(this));
    public final kotlin.Lazy addedLabels = LazyKt.lazy(new AddToListViewModelAddedLabelsGetter(this));
    public final kotlin.Lazy removedLabels = LazyKt.lazy(new AddToListViewModelRemovedLabelsGetter(this));
    public final kotlin.Lazy labelCount = LazyKt.lazy(new AddToListViewModelLabelCountGetter(this));
    public final kotlin.Lazy initialLabels = LazyKt.lazy(new AddToListViewModelInitialLabelsGetter(this));
    public final kotlin.Lazy newLabel = LazyKt.lazy(new AddToListViewModelNewLabelGetter(this));

    /** Where the lists are kept, and the chat the sheet is for (set by load). */
    public ListsRepository repository;
    public String chatJid;

    /**
     * Reads the user's lists and those the chat is in (which start selected), on the background
     * executor.
     */
    public void load(ListsRepository repository, String chatJid) {
        this.repository = repository;
        this.chatJid = chatJid;
        this.backgroundExecutor.execute(() -> {
            List names = new ArrayList();
            for (ListEntry entry : repository.readLists()) {
                names.add(entry.label);
            }
            Set chatLists = repository.readListsOf(chatJid);
            chatLists.retainAll(names);
            this.initialLabelsState.postValue(new LinkedHashSet(chatLists));
            this.labelsState.postValue(names);
            this.labelCountState.postValue(Integer.valueOf(names.size()));
            this.selectedLabelsState.postValue(new LinkedHashSet(chatLists));
        });
    }

    /**
     * Adds a list of this name (selected for the chat) and reads the lists again.
     */
    public void addLabel(String label) {
        this.backgroundExecutor.execute(() -> {
            this.repository.addList(label);
            new Handler(Looper.getMainLooper()).post(() -> {
                List names = new ArrayList((List) this.labelsState.getValue());
                names.add(label);
                Set selected = new LinkedHashSet((Set) this.selectedLabelsState.getValue());
                selected.add(label);
                this.labelsState.setValue(names);
                this.labelCountState.setValue(Integer.valueOf(names.size()));
                this.selectedLabelsState.setValue(selected);
            });
        });
    }

    /**
     * Takes the sheet's lists and selection: the selection is compared with the lists the chat
     * was in at the start, giving the added and the removed ones.
     */
    public void submitItems(List labels, Set selection) {
        Set initial = (Set) ((MutableLiveData) this.initialLabels.getValue()).getValue();
        Set added = new LinkedHashSet(selection);
        added.removeAll(initial);
        Set removed = new LinkedHashSet(initial);
        removed.removeAll(selection);
        this.labelsState.postValue(new ArrayList(labels));
        this.labelCountState.postValue(Integer.valueOf(labels.size()));
        this.selectedLabelsState.postValue(new LinkedHashSet(selection));
        this.addedLabelsState.postValue(added);
        this.removedLabelsState.postValue(removed);
        this.pendingItems.clear();
        this.pendingItems.addAll(added);
        this.pendingItems.addAll(removed);
        new AddToListViewModelRefreshAction(this).invoke();
        if (this.repository != null) {
            ListsRepository lists = this.repository;
            String chat = this.chatJid;
            List saved = new ArrayList(selection);
            this.backgroundExecutor.execute(() -> lists.writeListsOf(chat, saved));
        }
    }

    /**
     * Selects the list when it was not selected, else deselects it.
     */
    public void toggleLabel(String label) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Set selected = new LinkedHashSet((Set) this.selectedLabelsState.getValue());
            if (!selected.remove(label)) {
                selected.add(label);
            }
            this.selectedLabelsState.setValue(selected);
        });
    }
}
