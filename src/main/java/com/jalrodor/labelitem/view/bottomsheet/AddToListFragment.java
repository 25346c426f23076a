package com.jalrodor.labelitem.view.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AddListListener;
import app.lambdas.AddToListAdapter;
import app.lambdas.AddToListFragmentAdapterSubmitAction;
import app.lambdas.AddToListFragmentResetViewsAction;
import app.lambdas.AddToListSelectLambda;
import app.lambdas.AddToListViewModelProvider;
import app.lambdas.CoroutineBlock;
import app.lambdas.EditorActionDispatcher;
import app.lambdas.RecyclerViewUtils;

import com.jalrodor.R;
import com.jalrodor.labelitem.view.AddToListViewModel;
import com.jalrodor.lists.ListsRepository;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The "add to list" sheet of a chat (the "chat_jid" argument): its list of lists, the row that adds
 * one and the views that name a new one. Its view model is its own, made on first use. A tap on a
 * list selects or deselects it; "done" puts the chat in the selected lists and gives back the
 * lists added and removed under "add_to_list".
 */
public class AddToListFragment extends WDSBottomSheetDialogFragment implements AddListListener {
    public final Lazy viewModel = LazyKt.lazy(new AddToListViewModelProvider(this));
    public String chatJid;
    public AddToListAdapter adapter;
    public NewLabelView newLabelView;
    public AddLabelView addLabelView;
    public RecyclerView recyclerView;
    /** What a tap on a list does: selects or deselects it for the chat. */
    public final kotlin.jvm.functions.Function2 onSelect = new AddToListSelectLambda(this);
    /** Whether "done" was tapped, so that the outcome is given back once it is known. */
    public boolean submitted;

    public static AddToListFragment newInstance(String chatJid) {
        AddToListFragment fragment = new AddToListFragment();
        Bundle args = new Bundle();
        args.putString("chat_jid", chatJid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onListClicked(int index, String label) {
        this.onSelect.invoke(Integer.valueOf(index), label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_to_list_sheet, container, false);
        this.chatJid = requireArguments().getString("chat_jid");
        AddToListViewModel model = (AddToListViewModel) this.viewModel.getValue();
        this.adapter = new AddToListAdapter(this);
        this.recyclerView = view.findViewById(R.id.add_to_list_recycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        TextView title = view.findViewById(R.id.add_to_list_title);
        this.newLabelView = view.findViewById(R.id.new_label_view);
        this.addLabelView = view.findViewById(R.id.add_label_view);
        Runnable resetViews = () -> new AddToListFragmentResetViewsAction(this).invoke();
        CoroutineBlock createList = (color, name) -> {
            model.addLabel((String) name);
            model.newLabelState.setValue("");
            resetViews.run();
            return Unit.INSTANCE;
        };
        this.newLabelView.editText.setOnEditorActionListener(new EditorActionDispatcher(createList, this.newLabelView, 2));
        // The name typed for a new list is kept in the view model, so the sheet made again (after a
        // rotation) shows the new list's row with it.
        this.newLabelView.nameWatcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                model.newLabelState.setValue(s.toString());
            }
        };
        Runnable openNewLabel = () -> {
            this.addLabelView.setVisibility(View.GONE);
            this.newLabelView.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setScrollEnabled(this.recyclerView, false);
            this.newLabelView.editText.requestFocus();
            this.newLabelView.editText.addTextChangedListener(this.newLabelView.nameWatcher);
        };
        this.addLabelView.setOnClickListener(v -> openNewLabel.run());
        String typed = (String) ((LiveData) model.newLabel.getValue()).getValue();
        if (!typed.isEmpty()) {
            openNewLabel.run();
            this.newLabelView.editText.setText(typed);
        }
        view.findViewById(R.id.add_to_list_done).setOnClickListener(v -> {
            this.submitted = true;
            new AddToListFragmentAdapterSubmitAction(this).invoke();
        });
        ((LiveData) model.labels.getValue()).observe(getViewLifecycleOwner(), labels -> {
            this.adapter.labels.clear();
            this.adapter.labels.addAll((List) labels);
            this.adapter.notifyDataSetChanged();
        });
        ((LiveData) model.selectedLabels.getValue()).observe(getViewLifecycleOwner(), selected -> {
            this.adapter.selection.clear();
            this.adapter.selection.addAll((Set) selected);
            this.adapter.notifyDataSetChanged();
        });
        ((LiveData) model.labelCount.getValue()).observe(getViewLifecycleOwner(), count ->
                title.setText(getResources().getQuantityString(R.plurals.add_to_list_title, (Integer) count, count)));
        ((LiveData) model.removedLabels.getValue()).observe(getViewLifecycleOwner(), removed -> {
            if (!this.submitted) {
                return;
            }
            Bundle result = new Bundle();
            result.putString("chat_jid", this.chatJid);
            result.putStringArrayList("added", new ArrayList<>((Set) ((LiveData) model.addedLabels.getValue()).getValue()));
            result.putStringArrayList("removed", new ArrayList<>((Set) removed));
            getParentFragmentManager().setFragmentResult("add_to_list", result);
            dismiss();
        });
        if (savedInstanceState == null) {
            model.load(new ListsRepository(requireContext()), this.chatJid);
        }
        return view;
    }
}
