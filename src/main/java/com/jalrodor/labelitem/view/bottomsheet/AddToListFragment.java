package com.jalrodor.labelitem.view.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AddToListAdapter;
import app.lambdas.AddToListViewModelProvider;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The "add to list" sheet of a chat: its list of lists, the row that adds one and the views that
 * name a new one. Its view model is its own, made on first use.
 */
public class AddToListFragment extends WDSBottomSheetDialogFragment {
    public final Lazy viewModel = LazyKt.lazy(new AddToListViewModelProvider(this));
    public String chatJid;
    public AddToListAdapter adapter;
    public NewLabelView newLabelView;
    public AddLabelView addLabelView;
    public RecyclerView recyclerView;
}
