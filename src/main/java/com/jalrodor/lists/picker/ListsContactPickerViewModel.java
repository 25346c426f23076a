/*
 * Supplies the picker's two live lists. loadContacts is a suspend function run as a step machine:
 * its frame carries the model, query and exclude across suspensions. Step 0 asks the manager for
 * suggestions. Step 1 publishes them through matching, then reads every contact on the IO
 * dispatcher. Step 2 publishes those contacts and returns them. Suggestions are therefore always
 * published before contacts within one call. matching applies the same query and exclusion to both
 * lists.
 */
package com.jalrodor.lists.picker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.ListsContactPickerFilterLambda;
import app.lambdas.ListsContactPickerViewModelContinuation;
import app.lambdas.SuspendLambda;

import com.jalrodor.favorite.FavoritesChatsSuggestionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model of the lists contact picker: the suggested contacts (from the suggestion
 * manager) and every contact the picker may show, both matching the typed query and leaving out
 * the chats already chosen.
 */
public class ListsContactPickerViewModel extends ViewModel {
    public final ListsContactPickerSuggestionManager manager;
    public final MutableLiveData<List<ChatIdentity2>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<List<ChatIdentity2>> contacts = new MutableLiveData<>();

    public ListsContactPickerViewModel(ListsContactPickerSuggestionManager manager) {
        this.manager = manager;
    }

    /**
     * Loads and publishes the suggestions, then the contacts, whose names contain query (any case;
     * null for all), without the chats in exclude (null for none). Gives the contacts. Its frame is
     * ListsContactPickerViewModelContinuation.
     */
    public static Object loadContacts(String query, ListsContactPickerViewModel model, Collection<?> exclude,
            Continuation continuation) {
        ListsContactPickerViewModelContinuation frame;
        // A frame of this type with the sign bit of label set is taken as this call being resumed.
        // The bit is cleared to recover the step, so 0x80000001 becomes 1. Any other continuation
        // gets a new frame starting at step 0.
        if (continuation instanceof ListsContactPickerViewModelContinuation
                && (((ListsContactPickerViewModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsContactPickerViewModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsContactPickerViewModelContinuation(model, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kept in the frame because, after a suspension, the method is re-entered with
                // nothing but the frame.
                frame.L$0 = model;
                frame.L$1 = query;
                frame.L$2 = exclude;
                frame.label = 1;
                // Only the favourites manager is given exclude up front. The default manager's
                // suggestions include chats already in the list, and matching removes them in step
                // 1 for both managers.
                result = model.manager instanceof FavoritesChatsSuggestionManager
                        ? ((FavoritesChatsSuggestionManager) model.manager).loadSuggestions(exclude, frame)
                        : model.manager.loadSuggestions(frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                ListsContactPickerViewModel owner = (ListsContactPickerViewModel) frame.L$0;
                String typed = (String) frame.L$1;
                Collection<?> chosen = (Collection<?>) frame.L$2;
                // setValue has to run on the main thread; this line runs in the caller's context,
                // outside the IO block.
                owner.suggestions.setValue(matching((List<ChatIdentity2>) result, typed, chosen));
                frame.label = 2;
                // Read into a local so the IO block captures the manager rather than the frame.
                ListsContactPickerSuggestionManager manager = owner.manager;
                // Reads every contact off the main thread, keeps those the picker filter allows,
                // then applies the query and exclusion. Only the result comes back to this
                // context.
                result = BuildersKt.withContext(Dispatchers.getIO(), SuspendLambda.asKotlinBlock((scope, completion) -> {
                    ListsContactPickerFilterLambda filter = new ListsContactPickerFilterLambda(manager);
                    List<ChatIdentity2> shown = new ArrayList<>();
                    for (ChatIdentity2 contact : ((ContactManager) manager.contactStore.get()).getContacts()) {
                        if ((Boolean) filter.invoke(contact)) {
                            shown.add(contact);
                        }
                    }
                    return matching(shown, typed, chosen);
                }), frame);
                if (result == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                ListsContactPickerViewModel owner = (ListsContactPickerViewModel) frame.L$0;
                // Published after the suggestions; the same list is returned to the caller.
                owner.contacts.setValue((List<ChatIdentity2>) result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static List<ChatIdentity2> matching(List<ChatIdentity2> found, String query, Collection<?> exclude) {
        // Both the query and each name are lowercased with the root locale, so "An" keeps "Jane"
        // and "ANNA". A contact with no name is kept only when the query is null.
        String lowerQuery = query == null ? null : query.toLowerCase(Locale.ROOT);
        List<ChatIdentity2> kept = new ArrayList<>();
        for (ChatIdentity2 contact : found) {
            // Excluded chats are dropped before the name test, so a chat already in the list never
            // appears, whatever its name.
            if (exclude != null && exclude.contains(contact.jid)) {
                continue;
            }
            String name = contact.getName();
            if (lowerQuery == null || (name != null && name.toLowerCase(Locale.ROOT).contains(lowerQuery))) {
                kept.add(contact);
            }
        }
        return kept;
    }
}
