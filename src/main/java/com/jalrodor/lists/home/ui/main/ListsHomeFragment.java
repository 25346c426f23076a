/*
 * Shows the lists in one RecyclerView whose ConcatAdapter puts the list rows first and a single
 * "add list" row last. The rows, the scroll position and error events all come from the view model
 * and are observed for the lifetime of the view. A long press stores the chosen entry and its
 * position, then asks for confirmation before deleteCallback runs. A reload asked for while the
 * screen is not resumed is deferred to onResume through the refreshRequested flag.
 */
package com.jalrodor.lists.home.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityLauncher;
import app.lambdas.AddListListener;
import app.lambdas.AddListViewHolder;
import app.lambdas.AppComponent;
import app.lambdas.Lazy;
import app.lambdas.LazyFactory;
import app.lambdas.ListEntry;
import app.lambdas.ListsAdapter;
import app.lambdas.ListsHomeDeleteLambda;
import app.lambdas.ListsHomeErrorDialogLambda;
import app.lambdas.ListsHomeOpenLabelLambda;
import app.lambdas.ListsHomeRefreshFlagSetter;
import app.lambdas.ListsHomeRefreshLambda;
import app.lambdas.ListsHomeScrollLambda;
import app.lambdas.ListsUtil;
import app.lambdas.SuspendLambda;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The home of the user's chat lists; a refresh asked for while it is away runs when it comes back.
 * Its last row opens the lists manager to make a new list.
 * A click opens the list's screen; a long press selects the list and asks whether to delete it.
 */
public class ListsHomeFragment extends WaFragment implements AddListListener {
    /** Whether the lists are to be reloaded. */
    public boolean refreshRequested;

    /**
     * Supplies the view model; every use below goes through getValue rather than a cached field.
     */
    public final ListsHomeViewModelLazy viewModelOwner = new ListsHomeViewModelLazy(this);
    /** The row selected (null for none). */
    public Integer selectedPosition;
    public Lazy<ListsUtil> listsUtil;
    public ActivityLauncher launcher;
    /** The lists (labels) store. */
    public Lazy labelLazy;
    public RecyclerView recyclerView;
    public ListsAdapter adapter;

    /**
     * These callbacks are made once per fragment and bound to it, so listeners registered later
     * all reach the same instances.
     */
    public final ListsHomeRefreshLambda refreshCallback = new ListsHomeRefreshLambda(this);
    public final ListsHomeDeleteLambda deleteCallback = new ListsHomeDeleteLambda(this);
    public final ListsHomeErrorDialogLambda errorCallback = new ListsHomeErrorDialogLambda(this);
    public final ListsHomeScrollLambda scrollCallback = new ListsHomeScrollLambda(this);

    @Override
    public void onAttachContext(Context context) {
        AppComponent component = AppComponent.of(context);
        this.listsUtil = LazyFactory.of(component.listsUtil);
        // Only stored here; the lists store is read through the view model in this code.
        this.labelLazy = LazyFactory.of(component.listsRepository);
        this.launcher = component.activityLauncherProvider.get();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        // The whole view is this RecyclerView, which onViewCreated casts back.
        RecyclerView view = new RecyclerView(inflater.getContext());
        view.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ListsHomeViewModel viewModel = this.viewModelOwner.getValue();
        this.recyclerView = (RecyclerView) view;
        // A click on a list row goes to ListsHomeOpenLabelLambda.
        this.adapter = new ListsAdapter(new ListsHomeOpenLabelLambda(this));
        // The lists, then the row that makes a new one.
        RecyclerView.Adapter<AddListViewHolder> addList = new RecyclerView.Adapter<AddListViewHolder>() {
            @Override
            public AddListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each add row is given this fragment as its AddListListener.
                return new AddListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lists_add_list_row, parent, false),
                        ListsHomeFragment.this);
            }

            @Override
            public void onBindViewHolder(AddListViewHolder holder, int position) {
                holder.addListButton.setOnClickListener(v -> openNewList());
            }

            @Override
            public int getItemCount() {
                // Always exactly one row, so the add row shows even when there are no lists.
                return 1;
            }
        };
        // List rows come first and the add row last; submitting new lists only changes the first
        // part.
        this.recyclerView.setAdapter(new ConcatAdapter(this.adapter, addList));
        viewModel.lists.observe(getViewLifecycleOwner(), lists -> this.adapter.submit(lists));
        viewModel.position.observe(getViewLifecycleOwner(),
                position -> this.recyclerView.post(() -> this.scrollCallback.invoke(position)));
        // Collected in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed; each event goes to errorCallback.
        FlowKt.launchIn(FlowKt.onEach(viewModel.events, (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock((event, completion) -> this.errorCallback.invoke(event))),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Supplies the row's entry and its adapter position to confirmDelete.
        this.adapter.onLongClick = (item, position) -> confirmDelete((ListEntry) item, position);
        // selectedPosition is a fragment field, so it survives the view being recreated and is
        // passed to load.
        viewModel.load(this.selectedPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the callback, so each request is handled once; the
        // callback gets false when none was pending.
        boolean refresh = this.refreshRequested;
        this.refreshRequested = false;
        this.refreshCallback.invoke(Boolean.valueOf(refresh));
    }

    /**
     * Loads the lists again now, or when the screen comes back if it is away.
     */
    public void reload() {
        // Loads only when the view exists and the screen is resumed; otherwise
        // ListsHomeRefreshFlagSetter handles the request.
        if (getView() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.viewModelOwner.getValue().load(this.selectedPosition);
        } else {
            new ListsHomeRefreshFlagSetter(this).invoke();
        }
    }

    /**
     * Opens the lists manager with no list, to make a new one.
     */
    private void openNewList() {
        Intent intent = new Intent();
        // Names the activity by class name within this app's own package; the launcher gets null
        // as its first argument.
        intent.setClassName(requireContext().getPackageName(), "com.jalrodor.lists.ListsConversationManagementActivity");
        this.launcher.launch(null, intent);
    }

    private void confirmDelete(ListEntry entry, int position) {
        // The entry and the position are stored before the dialog opens, so deleteCallback can
        // read them. OK passes TRUE, Cancel passes FALSE, and the message shows the list's label.
        this.viewModelOwner.getValue().selectedList = entry;
        this.selectedPosition = Integer.valueOf(position);
        new AlertDialog.Builder(requireContext())
                .setMessage(entry.label)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.deleteCallback.invoke(Boolean.TRUE))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> this.deleteCallback.invoke(Boolean.FALSE))
                .show();
    }
}
