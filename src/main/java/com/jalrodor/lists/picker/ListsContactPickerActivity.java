/*
 * Picks chats to add to a list, over state shared by its methods: inList (the list's chats),
 * picked (ticked here), selection and names. onCreate fills inList and both selection sets from
 * the "contacts" extra and builds the view model. It then observes the two sections and starts an
 * unfiltered load. Each search change starts another load. showRows rebuilds a section as
 * checkboxes. Each tick updates picked and selection, then showSelection. done returns inList
 * followed by picked and, when a list came with the intent, also stores them under its id.
 */
package com.jalrodor.lists.picker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AnyNonJidChecker;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactSelectionModel;
import app.lambdas.ContainsUserJidChecker;
import app.lambdas.JidFactory;
import app.lambdas.LabeledChatJidsOwner;
import app.lambdas.LabeledChatJidsPrefsProvider;
import app.lambdas.ListEntry;
import app.lambdas.ListType;
import app.lambdas.ListsContactFilterLambda;
import app.lambdas.PreferenceStore;
import app.lambdas.SelectionEmptyChecker;
import app.lambdas.SelectionFirstProvider;
import app.lambdas.SelectionLastProvider;
import app.lambdas.SelectionNotEmptyProvider;
import app.lambdas.SuspendLambda;
import app.lambdas.TextChangeWatcher;

import com.jalrodor.R;
import com.jalrodor.favorite.FavoritesChatsSuggestionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The picker of the chats to add to a list (the "LABELINFO" extra), which already holds the chats
 * of the "contacts" extra: it shows the suggested chats, then every contact the list may take,
 * both matching the search. Done, offered once a chat is picked, keeps the picked chats as the
 * list's in "pref_labeled_chat_jids"
 * (the list's id to its chats' jids) and gives the list's jids back under "contacts".
 */
public class ListsContactPickerActivity extends AppCompatActivity {
    public ListsContactPickerViewModel viewModel;
    /** The chats the list holds, and those picked here. */
    public final List<ChatSession> inList = new ArrayList<>();
    public final Set<ChatSession> picked = new LinkedHashSet<>();
    /** The list's chats as it opened and with the picked ones, and the block list they are checked on. */
    public final ContactSelectionModel selection = new ContactSelectionModel();
    private final Map<ChatSession, String> names = new HashMap<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lists_contact_picker);
        // A missing extra leaves inList empty, so the picker starts with an empty selection.
        ArrayList<String> jids = getIntent().getStringArrayListExtra("contacts");
        if (jids != null) {
            for (String jid : jids) {
                this.inList.add(JidFactory.create(jid));
            }
        }
        // Both sets start equal, so the selection only differs from the original once a row is
        // ticked or unticked.
        this.selection.originalJids.addAll(this.inList);
        this.selection.selectedJids.addAll(this.inList);
        // Set before the showSelection call at the end of onCreate, which checks the selection
        // against the block list.
        this.selection.blockCheckerLazy = AppComponent.of(this).blockListProvider;
        // The factory runs only when this activity's store holds no ListsContactPickerViewModel
        // yet.
        this.viewModel = (ListsContactPickerViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateB3(() -> this), app.lambdas.OwnerDelegateStoreProviderC::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The same extra is read again in done to find the id the chats are stored under.
                ListEntry list = (ListEntry) getIntent().getSerializableExtra("LABELINFO");
                // The favourites list is offered the chats written in last and most, as the
                // favourites' suggestions.
                return (T) new ListsContactPickerViewModel(list != null && list.type == ListType.FAVORITES
                        ? new FavoritesChatsSuggestionManager(ListsContactPickerActivity.this)
                        : new ListsContactPickerSuggestionManager(ListsContactPickerActivity.this));
            }
        }, ListsContactPickerViewModel.class).getValue();
        // One filter over inList serves both sections, so a contact passing it in one section
        // passes it in the other.
        ListsContactFilterLambda mayJoin = new ListsContactFilterLambda(this.inList);
        LinearLayout suggestions = findViewById(R.id.lists_picker_suggestions);
        LinearLayout contacts = findViewById(R.id.lists_picker_contacts);
        // Each published list replaces every row of its section.
        this.viewModel.suggestions.observe(this, found -> showRows(suggestions, found, mayJoin));
        this.viewModel.contacts.observe(this, found -> showRows(contacts, found, mayJoin));
        EditText search = findViewById(R.id.lists_picker_search);
        // Every text change launches its own load with the whole text, and each section shows
        // whatever was published to it last.
        TextChangeWatcher.watch(search, text -> load(text));
        findViewById(R.id.lists_picker_done).setOnClickListener(view -> done());
        // Run before any tick, so Done and the notes start matching the initial selection.
        showSelection();
        // A null query matches every contact, whatever its name.
        load(null);
    }

    private void load(String query) {
        // inList goes to loadContacts as the chats to exclude, so chats already in the list are
        // not offered. The launch is tied to the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock((scope, completion) -> ListsContactPickerViewModel.loadContacts(query, this.viewModel, this.inList,
                        (kotlin.coroutines.Continuation) completion)));
    }

    private void showRows(LinearLayout rows, List<ChatIdentity2> found, ListsContactFilterLambda mayJoin) {
        // Rows are rebuilt from scratch; ticks survive a reload only because setChecked below
        // reads them back from picked.
        rows.removeAllViews();
        for (ChatIdentity2 contact : found) {
            if (!(Boolean) mayJoin.invoke(contact.jid)) {
                continue;
            }
            CheckBox row = new CheckBox(this);
            // A contact without a name is shown by its jid text.
            row.setText(contact.getName() != null ? contact.getName() : String.valueOf(contact.jid));
            row.setChecked(this.picked.contains(contact.jid));
            // Remembers the shown label, so showSelection can name the last chat of the selection.
            this.names.put(contact.jid, row.getText().toString());
            row.setOnClickListener(view -> {
                // A CheckBox flips its checked state before the click listener runs, so isChecked
                // already holds the new state.
                if (row.isChecked()) {
                    this.picked.add(contact.jid);
                    this.selection.selectedJids.add(contact.jid);
                } else {
                    this.picked.remove(contact.jid);
                    this.selection.selectedJids.remove(contact.jid);
                }
                showSelection();
            });
            rows.addView(row);
        }
    }

    /**
     * Done is offered once the list would change; the last chat of the selection is shown while it
     * holds any, and a note while a picked contact is blocked.
     */
    private void showSelection() {
        // Done is enabled only while both checks hold.
        findViewById(R.id.lists_picker_done).setEnabled((Boolean) new SelectionEmptyChecker(this.selection).invoke()
                && (Boolean) new SelectionNotEmptyProvider(this.selection).invoke());
        TextView last = findViewById(R.id.lists_picker_last);
        if ((Boolean) new SelectionFirstProvider(this.selection).invoke()) {
            Object jid = new SelectionLastProvider(this.selection).invoke();
            // Chats never shown as a row, such as those from the "contacts" extra, have no saved
            // label and fall back to their jid text.
            last.setText(this.names.containsKey(jid) ? this.names.get(jid) : String.valueOf(jid));
            last.setVisibility(View.VISIBLE);
        } else {
            last.setVisibility(View.GONE);
        }
        boolean blocked = (Boolean) new AnyNonJidChecker(this.selection).invoke()
                && (Boolean) new ContainsUserJidChecker(this.selection).invoke();
        findViewById(R.id.lists_picker_blocked).setVisibility(blocked ? View.VISIBLE : View.GONE);
    }

    private void done() {
        // The list's own chats come first, then the picked ones in the order they were ticked.
        ArrayList<String> jids = new ArrayList<>();
        for (ChatSession chat : this.inList) {
            jids.add(String.valueOf(chat));
        }
        for (ChatSession chat : this.picked) {
            jids.add(String.valueOf(chat));
        }
        ListEntry list = (ListEntry) getIntent().getSerializableExtra("LABELINFO");
        // Without a LABELINFO extra, nothing is stored and only the result goes back.
        if (list != null) {
            SharedPreferences labeled = (SharedPreferences) new LabeledChatJidsPrefsProvider(
                    new LabeledChatJidsOwner(new PreferenceStore(this))).invoke();
            // The key is the list's id as text; the stored set replaces any earlier one for that
            // list, and apply writes it without waiting.
            labeled.edit().putStringSet(String.valueOf(list.id), new LinkedHashSet<>(jids)).apply();
        }
        // The caller gets the list's full set of jids, not just the newly picked ones.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("contacts", jids));
        finish();
    }
}
