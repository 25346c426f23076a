package com.jalrodor.lists.picker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.LabeledChatJidsOwner;
import app.lambdas.LabeledChatJidsPrefsProvider;
import app.lambdas.ListEntry;
import app.lambdas.ListsContactFilterLambda;
import app.lambdas.PreferenceStore;
import app.lambdas.SuspendLambda;
import app.lambdas.TextChangeWatcher;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The picker of the chats to add to a list (the "LABELINFO" extra), which already holds the chats
 * of the "contacts" extra: it shows the suggested chats, then every contact the list may take,
 * both matching the search. Done keeps the picked chats as the list's in "pref_labeled_chat_jids"
 * (the list's id to its chats' jids) and gives the list's jids back under "contacts".
 */
public class ListsContactPickerActivity extends AppCompatActivity {
    public ListsContactPickerViewModel viewModel;
    /** The chats the list holds, and those picked here. */
    public final List<ChatSession> inList = new ArrayList<>();
    public final Set<ChatSession> picked = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lists_contact_picker);
        ArrayList<String> jids = getIntent().getStringArrayListExtra("contacts");
        if (jids != null) {
            for (String jid : jids) {
                this.inList.add(JidFactory.create(jid));
            }
        }
        this.viewModel = (ListsContactPickerViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateB3(() -> this), app.lambdas.OwnerDelegateStoreProviderC::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ListsContactPickerViewModel(new ListsContactPickerSuggestionManager(ListsContactPickerActivity.this));
            }
        }, ListsContactPickerViewModel.class).getValue();
        ListsContactFilterLambda mayJoin = new ListsContactFilterLambda(this.inList);
        LinearLayout suggestions = findViewById(R.id.lists_picker_suggestions);
        LinearLayout contacts = findViewById(R.id.lists_picker_contacts);
        this.viewModel.suggestions.observe(this, found -> showRows(suggestions, found, mayJoin));
        this.viewModel.contacts.observe(this, found -> showRows(contacts, found, mayJoin));
        EditText search = findViewById(R.id.lists_picker_search);
        TextChangeWatcher.watch(search, text -> load(text));
        findViewById(R.id.lists_picker_done).setOnClickListener(view -> done());
        load(null);
    }

    private void load(String query) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock((scope, completion) -> ListsContactPickerViewModel.loadContacts(query, this.viewModel, this.inList,
                        (kotlin.coroutines.Continuation) completion)));
    }

    private void showRows(LinearLayout rows, List<ChatIdentity2> found, ListsContactFilterLambda mayJoin) {
        rows.removeAllViews();
        for (ChatIdentity2 contact : found) {
            if (!(Boolean) mayJoin.invoke(contact.jid)) {
                continue;
            }
            CheckBox row = new CheckBox(this);
            row.setText(contact.getName() != null ? contact.getName() : String.valueOf(contact.jid));
            row.setChecked(this.picked.contains(contact.jid));
            row.setOnClickListener(view -> {
                if (row.isChecked()) {
                    this.picked.add(contact.jid);
                } else {
                    this.picked.remove(contact.jid);
                }
            });
            rows.addView(row);
        }
    }

    private void done() {
        ArrayList<String> jids = new ArrayList<>();
        for (ChatSession chat : this.inList) {
            jids.add(String.valueOf(chat));
        }
        for (ChatSession chat : this.picked) {
            jids.add(String.valueOf(chat));
        }
        ListEntry list = (ListEntry) getIntent().getSerializableExtra("LABELINFO");
        if (list != null) {
            SharedPreferences labeled = (SharedPreferences) new LabeledChatJidsPrefsProvider(
                    new LabeledChatJidsOwner(new PreferenceStore(this))).invoke();
            labeled.edit().putStringSet(String.valueOf(list.id), new LinkedHashSet<>(jids)).apply();
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("contacts", jids));
        finish();
    }
}
