package com.jalrodor.lists.picker;

import android.content.Context;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactManager;
import app.lambdas.ListsContactPickerFilterLambda;
import app.lambdas.ListsContactPickerSuggestionFirstContinuation;
import app.lambdas.ListsContactPickerSuggestionFourthContinuation;
import app.lambdas.ListsContactPickerSuggestionSecondContinuation;
import app.lambdas.ListsContactPickerSuggestionThirdContinuation;
import app.lambdas.ListsContactSuggestionLambda;
import app.lambdas.MessageItem;
import app.lambdas.MessageStore2;
import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suggestions of the lists contact picker: the chats written in last (recent), the chats with
 * the most messages (frequent), both read from the app's message store, and the contacts the
 * contact store suggests. Only visible contacts are suggested (see ListsContactPickerFilterLambda:
 * never a hidden one, and without the contacts permission only saved ones). The loads are suspend
 * functions that read on the IO dispatcher.
 */
public class ListsContactPickerSuggestionManager {
    public final Context context;
    /** The contact store (the app's contact manager), read when a load runs. */
    public final Provider contactStore;
    public final MessageStore2 messageStore;

    public ListsContactPickerSuggestionManager(Context context) {
        this(context, AppComponent.of(context).contactManagerProvider,
                (MessageStore2) AppComponent.of(context).messageStoreProvider.get());
    }

    public ListsContactPickerSuggestionManager(Context context, Provider contactStore, MessageStore2 messageStore) {
        this.context = context;
        this.contactStore = contactStore;
        this.messageStore = messageStore;
    }

    /**
     * The recent, then the frequent, then the suggested contacts, each once (its first place
     * kept). Its frame is ListsContactPickerSuggestionFirstContinuation.
     */
    public final Object loadSuggestions(Continuation continuation) {
        ListsContactPickerSuggestionFirstContinuation frame;
        if (continuation instanceof ListsContactPickerSuggestionFirstContinuation
                && (((ListsContactPickerSuggestionFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsContactPickerSuggestionFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsContactPickerSuggestionFirstContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = new LinkedHashMap<ChatSession, ChatIdentity2>();
                frame.label = 1;
                result = loadRecentContacts(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                addAll((Map<ChatSession, ChatIdentity2>) frame.L$0, (List<ChatIdentity2>) result);
                frame.label = 2;
                result = loadFrequentContacts(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                addAll((Map<ChatSession, ChatIdentity2>) frame.L$0, (List<ChatIdentity2>) result);
                frame.label = 3;
                result = loadSuggestedContacts(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                Map<ChatSession, ChatIdentity2> found = (Map<ChatSession, ChatIdentity2>) frame.L$0;
                addAll(found, (List<ChatIdentity2>) result);
                return new ArrayList<>(found.values());
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The visible contacts of the chats with messages, the latest written first, leaving out the
     * chats in exclude (null for none). Its frame is ListsContactPickerSuggestionSecondContinuation.
     */
    public final Object loadRecentContacts(Collection<?> exclude, Continuation continuation) {
        ListsContactPickerSuggestionSecondContinuation frame;
        if (continuation instanceof ListsContactPickerSuggestionSecondContinuation
                && (((ListsContactPickerSuggestionSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsContactPickerSuggestionSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsContactPickerSuggestionSecondContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = exclude;
                frame.label = 1;
                return onIo(() -> visible(rankChats(true), exclude), frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The visible contacts of the chats with messages, the most messages first, leaving out the
     * chats in exclude (null for none). Its frame is ListsContactPickerSuggestionThirdContinuation.
     */
    public final Object loadFrequentContacts(Collection<?> exclude, Continuation continuation) {
        ListsContactPickerSuggestionThirdContinuation frame;
        if (continuation instanceof ListsContactPickerSuggestionThirdContinuation
                && (((ListsContactPickerSuggestionThirdContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsContactPickerSuggestionThirdContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsContactPickerSuggestionThirdContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = exclude;
                frame.label = 1;
                return onIo(() -> visible(rankChats(false), exclude), frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The visible contacts that the contact store suggests, in its order, leaving out the chats in
     * exclude (null for none). Its frame is ListsContactPickerSuggestionFourthContinuation.
     */
    public final Object loadSuggestedContacts(Collection<?> exclude, Continuation continuation) {
        ListsContactPickerSuggestionFourthContinuation frame;
        if (continuation instanceof ListsContactPickerSuggestionFourthContinuation
                && (((ListsContactPickerSuggestionFourthContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsContactPickerSuggestionFourthContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsContactPickerSuggestionFourthContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                ListsContactSuggestionLambda suggested = new ListsContactSuggestionLambda(this);
                frame.L$0 = exclude;
                frame.L$1 = suggested;
                frame.label = 1;
                return onIo(() -> {
                    List<ChatSession> chats = new ArrayList<>();
                    for (ChatIdentity2 contact : ((ContactManager) this.contactStore.get()).getContacts()) {
                        if (contact.jid != null && (Boolean) suggested.invoke(contact.jid)) {
                            chats.add(contact.jid);
                        }
                    }
                    return visible(chats, exclude);
                }, frame);
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object onIo(Function0<Object> read, Continuation frame) {
        return BuildersKt.withContext(Dispatchers.getIO(), SuspendLambda.asKotlinBlock((scope, completion) -> read.invoke()), frame);
    }

    private static void addAll(Map<ChatSession, ChatIdentity2> found, List<ChatIdentity2> contacts) {
        for (ChatIdentity2 contact : contacts) {
            if (!found.containsKey(contact.jid)) {
                found.put(contact.jid, contact);
            }
        }
    }

    /**
     * The chats of the stored messages: by their latest message first (byTime), else by their
     * number of messages, most first; ties keep the order the chats were first written in.
     */
    private List<ChatSession> rankChats(boolean byTime) {
        Map<ChatSession, long[]> stats = new LinkedHashMap<>();
        for (MessageItem message : this.messageStore.getMessages()) {
            if (message.key == null || message.key.remoteJid == null) {
                continue;
            }
            long[] stat = stats.computeIfAbsent(message.key.remoteJid, chat -> new long[]{Long.MIN_VALUE, 0});
            stat[0] = Math.max(stat[0], message.timestamp);
            stat[1]++;
        }
        List<ChatSession> chats = new ArrayList<>(stats.keySet());
        Map<ChatSession, Long> keys = new HashMap<>();
        for (Map.Entry<ChatSession, long[]> entry : stats.entrySet()) {
            keys.put(entry.getKey(), byTime ? entry.getValue()[0] : entry.getValue()[1]);
        }
        Collections.sort(chats, (a, b) -> Long.compare(keys.get(b), keys.get(a)));
        return chats;
    }

    /**
     * The contacts of the chats that the picker may show, leaving out those in exclude.
     */
    private List<ChatIdentity2> visible(List<ChatSession> chats, Collection<?> exclude) {
        ContactManager contacts = (ContactManager) this.contactStore.get();
        ListsContactPickerFilterLambda filter = new ListsContactPickerFilterLambda(this);
        List<ChatIdentity2> shown = new ArrayList<>();
        for (ChatSession chat : chats) {
            if (exclude != null && exclude.contains(chat)) {
                continue;
            }
            ChatIdentity2 contact = contacts.getContact(chat);
            if ((Boolean) filter.invoke(contact)) {
                shown.add(contact);
            }
        }
        return shown;
    }
}
