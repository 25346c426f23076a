/*
 * Builds its screen in code and sets up its state when attached. onAttachContext reads the list
 * from the arguments before onCreateView uses it to fill the name field, so that order matters.
 * onCreateView creates the RecyclerView and wires each control to a small lambda object.
 * onViewCreated then attaches the adapter and observes the view model's rows, which also feed
 * rowsHolder. The view model is built lazily on first request and cached in a field, so the
 * coroutines and the view share one instance.
 */
package com.jalrodor.lists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityLauncher;
import app.lambdas.AppComponent;
import app.lambdas.Lazy;
import app.lambdas.LazyFactory;
import app.lambdas.ListEntry;
import app.lambdas.ListItemContact;
import app.lambdas.ListRowActionRunner;
import app.lambdas.ListsAdapter;
import app.lambdas.ListsAdapterHolder;
import app.lambdas.ListsManagerCreateLambda;
import app.lambdas.ListsManagerDoneLambda;
import app.lambdas.ListsManagerLoadedFlagSetter;
import app.lambdas.ListsManagerMuteLambda;
import app.lambdas.ListsManagerQueryLambda;
import app.lambdas.ListsManagerScrollLambda;
import app.lambdas.ListsManagerViewModelFactoryProvider;
import app.lambdas.ListsNotificationSwitchFinder;
import app.lambdas.ListsUtil;
import app.lambdas.ListsViewState;
import app.lambdas.TextChangeWatcher;
import app.lambdas.ViewModelStoreHolder;

import com.jalrodor.base.WaFragment;

import java.util.List;

/**
 * The manager of one chat list (the entry under "LABELINFO"; none while a new list is made): its
 * name, its contacts (searched by name), its mute switch, a button that makes the list (or opens
 * the chat picker for a list that exists) and a done button that saves it.
 */
public class ListsManagerFragment extends WaFragment {
    /**
     * Null means the next save adds a list; createList$1 fills it with the saved entry, and the
     * done coroutine passes it to updateList, which renames a non-null entry.
     */
    public ListEntry selectedList;
    /**
     * True only when the arguments carried no list; createList$1 clears it after saving.
     */
    public boolean isCreating;
    public Lazy<ListsUtil> listsUtil;
    public ActivityLauncher launcher;
    /** The list's contacts (ListItemContact rows). */
    public List contacts;
    public RecyclerView recyclerView;
    public ListsAdapter adapter;
    public EditText nameView;
    /**
     * Holds the rows last shown; its navigationState drives the scroll lambda set up in
     * onViewCreated.
     */
    public final ListsAdapterHolder rowsHolder = new ListsAdapterHolder();
    /**
     * Created on the first getViewModel call and reused afterwards.
     */
    private ListsManagerViewModel viewModel;

    /**
     * A null list is stored as is; "LABELINFO" is the key that onAttachContext reads back.
     */
    public static ListsManagerFragment newInstance(ListEntry list) {
        ListsManagerFragment fragment = new ListsManagerFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("LABELINFO", list);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttachContext(Context context) {
        AppComponent component = AppComponent.of(context);
        this.listsUtil = LazyFactory.of(component.listsUtil);
        this.launcher = component.activityLauncherProvider.get();
        Bundle arguments = getArguments();
        // Missing arguments and a missing entry both give null, which means create mode.
        this.selectedList = arguments == null ? null : (ListEntry) arguments.getSerializable("LABELINFO");
        this.isCreating = this.selectedList == null;
    }

    /**
     * The store holder the view model's factory reads: this screen and the app's component.
     */
    public ViewModelStoreHolder getViewModelStoreHolder() {
        // Builds a new holder on every call; its state is attached after construction because
        // ListsViewState takes the holder itself.
        ViewModelStoreHolder holder = new ViewModelStoreHolder(this, AppComponent.of(requireContext()));
        holder.state = new ListsViewState(holder);
        return holder;
    }

    public ListsManagerViewModel getViewModel() {
        // Resolved only once through ViewModelLazy with this fragment as owner; later calls skip
        // the lookup.
        if (this.viewModel == null) {
            this.viewModel = (ListsManagerViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegate4(new app.lambdas.FragmentSelfProviderLambda(this)),
                    app.lambdas.ViewModelOwnerDelegate::new, new ListsManagerViewModelFactoryProvider(this), ListsManagerViewModel.class).getValue();
        }
        return this.viewModel;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.nameView = new EditText(context);
        // Empty for a new list, otherwise the current label, which listName later reads back.
        this.nameView.setText(this.selectedList == null ? "" : this.selectedList.label);
        EditText searchView = new EditText(context);
        searchView.setHint(android.R.string.search_go);
        SwitchCompat muteView = new SwitchCompat(context);
        // The listener below is attached to the switch that ListsNotificationSwitchFinder returns
        // from root, not to this local.
        muteView.setId(com.jalrodor.R.id.lists_notification_switch);
        Button createView = new Button(context);
        createView.setText(android.R.string.copy);
        Button doneView = new Button(context);
        doneView.setText(android.R.string.ok);
        this.recyclerView = new RecyclerView(context);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        root.addView(this.nameView);
        root.addView(searchView);
        root.addView(muteView);
        root.addView(createView);
        root.addView(doneView);
        root.addView(this.recyclerView);

        ListsManagerQueryLambda onQuery = new ListsManagerQueryLambda(this);
        // Every change to the search text is passed to onQuery.
        TextChangeWatcher.watch(searchView, text -> onQuery.invoke(text));
        ListsManagerMuteLambda onMute = new ListsManagerMuteLambda(this);
        SwitchCompat notificationSwitch = (SwitchCompat) new ListsNotificationSwitchFinder(root).invoke();
        // The checked state is boxed before it is passed to onMute.
        notificationSwitch.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onMute.invoke(Boolean.valueOf(checked)));
        ListsManagerCreateLambda onCreate = new ListsManagerCreateLambda(this);
        createView.setOnClickListener(v -> onCreate.invoke(v));
        ListsManagerDoneLambda onDone = new ListsManagerDoneLambda(this);
        doneView.setOnClickListener(v -> onDone.invoke(v));
        return root;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ListsManagerViewModel model = getViewModel();
        this.contacts = model.contacts;
        // A row click casts the item to ListItemContact and runs ListRowActionRunner on it.
        this.adapter = new ListsAdapter(item -> new ListRowActionRunner((ListItemContact) item).invoke());
        this.recyclerView.setAdapter(this.adapter);
        ListsManagerLoadedFlagSetter onLoaded = new ListsManagerLoadedFlagSetter(this);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. rowsHolder is
        // updated before the adapter, and onLoaded runs last.
        model.rows.observe(getViewLifecycleOwner(), rows -> {
            this.rowsHolder.setItems(rows);
            this.adapter.submit(rows);
            onLoaded.invoke();
        });
        ListsManagerScrollLambda onPosition = new ListsManagerScrollLambda(this);
        this.rowsHolder.navigationState.observe(getViewLifecycleOwner(), position -> onPosition.invoke(position));
        // Runs after the observer is registered, and showRows sets rows synchronously, so the
        // freshly loaded rows reach the adapter.
        model.showRows();
    }

    /**
     * The name typed for the list.
     */
    public String listName() {
        // Read at the moment of the call, so each save uses whatever the field holds when its
        // coroutine runs.
        return this.nameView.getText().toString();
    }
}
