package com.lanvedor.calling.callconfirmationsheet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.CallConfirmationUserClickHandler;
import app.lambdas.ClickDispatcher5;
import app.lambdas.FragmentSelfLambdaB;
import app.lambdas.OwnerDelegateLambdaB;
import app.lambdas.OwnerProducerInvokerB;
import app.lambdas.SheetListAdapter;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;

import java.util.ArrayList;

/**
 * The sheet that asks the user to confirm a call before it starts, with the people it will ring
 * (the "participants" argument). A tap on its header shows or hides the list of them; a tap on a
 * person picks or unpicks them.
 */
public class CallConfirmationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /** The screen's view model, made on first use. */
    public final ViewModelLazy viewModel = ViewModelLazy.ofOwner(this,
            new OwnerProducerInvokerB(new FragmentSelfLambdaB(this)), OwnerDelegateLambdaB::new, CallConfirmationSheetViewModel.class);

    /** The list of the people the call goes to, set when the sheet's view is made. */
    public app.lambdas.InjectedRef adapter = new app.lambdas.InjectedRef();

    public static CallConfirmationSheet newInstance(ArrayList<String> participants) {
        CallConfirmationSheet sheet = new CallConfirmationSheet();
        Bundle args = new Bundle();
        args.putStringArrayList("participants", participants);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.call_confirmation_sheet, container, false);
        SheetListAdapter listAdapter = new SheetListAdapter();
        listAdapter.onItemClick = new CallConfirmationUserClickHandler(this);
        this.adapter.set(listAdapter);
        RecyclerView list = view.findViewById(R.id.call_confirmation_participants);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(listAdapter);
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.call_confirmation_header), this, 41);
        CallConfirmationSheetViewModel model = (CallConfirmationSheetViewModel) this.viewModel.getValue();
        ArrayList<String> participants = requireArguments().getStringArrayList("participants");
        model.expanded.observe(getViewLifecycleOwner(), expanded -> {
            listAdapter.items = expanded ? new ArrayList(participants) : new ArrayList();
            listAdapter.notifyDataSetChanged();
        });
        model.selected.observe(getViewLifecycleOwner(), picked -> {
            listAdapter.picked = picked;
            listAdapter.notifyDataSetChanged();
        });
        return view;
    }
}
