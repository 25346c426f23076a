package com.jalrodor.favorite;

import android.content.Context;

import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.FavoritesChatsSuggestionManagerContinuation;
import app.lambdas.MessageStore2;
import app.lambdas.Provider;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chats suggested for the favourites: the chats written in last, then the chats with the most
 * messages, each once, leaving out the chats that are favourites already. The chats are read as the
 * lists contact picker reads them (visible contacts only, on the IO dispatcher).
 */
public class FavoritesChatsSuggestionManager extends ListsContactPickerSuggestionManager {

    public FavoritesChatsSuggestionManager(Context context) {
        super(context);
    }

    public FavoritesChatsSuggestionManager(Context context, Provider contactStore, MessageStore2 messageStore) {
        super(context, contactStore, messageStore);
    }

    /**
     * The recent, then the frequent chats, each once (its first place kept), without the chats in
     * favorites (null for none). Its frame is FavoritesChatsSuggestionManagerContinuation: L$0 holds
     * favorites, L$1 the chats found so far.
     */
    public final Object loadSuggestions(Collection<?> favorites, Continuation continuation) {
        FavoritesChatsSuggestionManagerContinuation frame;
        if (continuation instanceof FavoritesChatsSuggestionManagerContinuation
                && (((FavoritesChatsSuggestionManagerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FavoritesChatsSuggestionManagerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FavoritesChatsSuggestionManagerContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = favorites;
                frame.L$1 = new LinkedHashMap<ChatSession, ChatIdentity2>();
                frame.label = 1;
                result = loadRecentContacts(favorites, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                put((Map<ChatSession, ChatIdentity2>) frame.L$1, (List<ChatIdentity2>) result);
                frame.label = 2;
                result = loadFrequentContacts((Collection<?>) frame.L$0, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                Map<ChatSession, ChatIdentity2> found = (Map<ChatSession, ChatIdentity2>) frame.L$1;
                put(found, (List<ChatIdentity2>) result);
                return new ArrayList<>(found.values());
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Adds each chat of contacts that found does not hold yet.
     */
    private static void put(Map<ChatSession, ChatIdentity2> found, List<ChatIdentity2> contacts) {
        for (ChatIdentity2 contact : contacts) {
            if (!found.containsKey(contact.jid)) {
                found.put(contact.jid, contact);
            }
        }
    }
}
