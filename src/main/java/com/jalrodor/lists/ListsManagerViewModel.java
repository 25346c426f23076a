package com.jalrodor.lists;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.CoroutineScope;
import app.lambdas.Lazy;
import app.lambdas.ListEntry;
import app.lambdas.ListsEvents;
import app.lambdas.ListsManagerRowSource;
import app.lambdas.ListsManagerViewModelContinuation;
import app.lambdas.ListsManagerViewModelFactoryFactory;
import app.lambdas.ListsUtil;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the lists manager screen: the list's contacts and the rows shown for the search
 * text, whether the list is muted, and the saving of a list (made when new, else renamed), which
 * is then told to the lists screens. A favorites list is read-only.
 */
public class ListsManagerViewModel extends ViewModel {
    public final ListsUtil listsUtil;
    public final Lazy repository;
    public final Lazy events;
    public final CoroutineScope scope;
    public final boolean readOnly;
    /** Whether the screen has shown its rows once. */
    public boolean loaded;
    public boolean muted;
    public String query = "";
    public final List contacts = new ArrayList();
    public final MutableLiveData<List> rows = new MutableLiveData<>(new ArrayList());
    /** Makes the source the rows are read from. */
    public final ListsManagerViewModelFactoryFactory rowSourceFactory = new ListsManagerViewModelFactoryFactory(this);

    public ListsManagerViewModel(ListsUtil listsUtil, Lazy repository, Lazy events, CoroutineScope scope, boolean readOnly) {
        this.listsUtil = listsUtil;
        this.repository = repository;
        this.events = events;
        this.scope = scope;
        this.readOnly = readOnly;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Shows the contacts whose name holds the text.
     */
    public void search(String query) {
        this.query = query;
        showRows();
    }

    /**
     * Shows the rows for the search text now.
     */
    public void showRows() {
        this.rows.setValue(((ListsManagerRowSource) this.rowSourceFactory.invoke()).load());
    }

    /**
     * Saves the list under the name (a new list when entry is null, else the entry renamed) on the
     * IO dispatcher, tells the lists screens, and returns the list as saved (a suspend function;
     * its frame is ListsManagerViewModelContinuation). A read-only list is left as it is.
     */
    public Object updateList(ListEntry entry, String label, Continuation continuation) {
        ListsManagerViewModelContinuation frame;
        if (continuation instanceof ListsManagerViewModelContinuation
                && (((ListsManagerViewModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsManagerViewModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsManagerViewModelContinuation(this, continuation);
        }
        Object saved;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                if (this.readOnly) {
                    return entry;
                }
                ListsRepository store = (ListsRepository) this.repository.get();
                frame.L$0 = entry;
                frame.L$1 = label;
                frame.label = 1;
                saved = BuildersKt.withContext(Dispatchers.getIO(), SuspendLambda.asKotlinBlock(
                        (scope, completion) -> entry == null ? store.addList(label) : store.renameList(entry, label)), frame);
                if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                saved = frame.result;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ListsEvents) this.events.get()).listChanged((ListEntry) saved);
        return saved;
    }
}
