package com.jalrodor.lists;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.ListEntry;
import app.lambdas.ListType;
import app.lambdas.ListsRepositoryContinuation;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chat lists (labels), kept in the app's own preferences file "pref_lists" as a JSON
 * array of {id, label, type}. Reads for the screens run on the IO dispatcher (loadLists).
 */
public class ListsRepository {
    private final SharedPreferences prefs;

    public ListsRepository(Context context) {
        this.prefs = context.getSharedPreferences("pref_lists", Context.MODE_PRIVATE);
    }

    /**
     * The lists, read on the IO dispatcher (a suspend function; its frame is
     * ListsRepositoryContinuation).
     */
    public Object loadLists(Continuation continuation) {
        ListsRepositoryContinuation frame;
        if (continuation instanceof ListsRepositoryContinuation
                && (((ListsRepositoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListsRepositoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListsRepositoryContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                // Suspends (or hands back the lists at once if the read completed without waiting).
                return BuildersKt.withContext(Dispatchers.getIO(),
                        SuspendLambda.asKotlinBlock((scope, completion) -> readLists()), frame);
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The lists as stored, in their order.
     */
    public synchronized List<ListEntry> readLists() {
        List<ListEntry> lists = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(this.prefs.getString("lists", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                lists.add(new ListEntry(item.getLong("id"), item.getString("label"), ListType.valueOf(item.getString("type"))));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return lists;
    }

    /**
     * Adds a list of the user's own under this name, with the next free id, and returns it.
     */
    public synchronized ListEntry addList(String label) {
        List<ListEntry> lists = readLists();
        long id = 1;
        for (ListEntry entry : lists) {
            id = Math.max(id, entry.id + 1);
        }
        ListEntry entry = new ListEntry(id, label, ListType.CUSTOM);
        lists.add(entry);
        writeLists(lists);
        return entry;
    }

    /**
     * Gives the list with this entry's id the new name, and returns it as it is now.
     */
    public synchronized ListEntry renameList(ListEntry entry, String label) {
        List<ListEntry> lists = readLists();
        ListEntry renamed = new ListEntry(entry.id, label, entry.type);
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).id == entry.id) {
                lists.set(i, renamed);
            }
        }
        writeLists(lists);
        return renamed;
    }

    /**
     * Removes the list with this entry's id; true when there was one.
     */
    public synchronized boolean deleteList(ListEntry entry) {
        List<ListEntry> lists = readLists();
        boolean removed = false;
        for (int i = lists.size() - 1; i >= 0; i--) {
            if (lists.get(i).id == entry.id) {
                lists.remove(i);
                removed = true;
            }
        }
        writeLists(lists);
        return removed;
    }

    /**
     * The names of the lists the chat is in.
     */
    public synchronized java.util.Set<String> readListsOf(String chatJid) {
        java.util.Set<String> labels = new java.util.LinkedHashSet<>();
        try {
            JSONArray array = new JSONArray(this.prefs.getString("chat_lists/" + chatJid, "[]"));
            for (int i = 0; i < array.length(); i++) {
                labels.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return labels;
    }

    /**
     * Puts the chat in the lists of these names, and in no other.
     */
    public synchronized void writeListsOf(String chatJid, java.util.Collection<String> labels) {
        this.prefs.edit().putString("chat_lists/" + chatJid, new JSONArray(labels).toString()).apply();
    }

    private void writeLists(List<ListEntry> lists) {
        JSONArray array = new JSONArray();
        try {
            for (ListEntry entry : lists) {
                array.put(new JSONObject().put("id", entry.id).put("label", entry.label).put("type", entry.type.name()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString("lists", array.toString()).apply();
    }
}
