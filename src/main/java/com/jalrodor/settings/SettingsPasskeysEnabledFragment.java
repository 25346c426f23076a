/*
 * Lists the account's passkeys from a SettingsPasskeysViewModel. The view inflates a list, and the
 * list mirrors the view model's passkeys live data. A coroutine tied to the view's lifecycle asks
 * the view model to load them, which posts the new list to that live data.
 */
package com.jalrodor.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.DelegatingOwnerProducer;
import app.lambdas.DialogClickHandler;
import app.lambdas.OwnerDelegateStoreSupplier;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelsFragmentProvider;

import com.jalrodor.R;

import kotlinx.coroutines.BuildersKt;

/**
 * The passkeys settings shown when a passkey is set; its view model is made on first use.
 */
public class SettingsPasskeysEnabledFragment extends Fragment {
    /**
     * Resolved on the first getValue call, from the owner the producer returns for this fragment.
     */
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new DelegatingOwnerProducer(new ViewModelsFragmentProvider(this)), OwnerDelegateStoreSupplier::new,
            SettingsPasskeysViewModel.class);

    /** The account's passkeys; tapping one asks whether to delete it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_passkeys_enabled, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsPasskeysViewModel viewModel = (SettingsPasskeysViewModel) viewModelLazy.getValue();
        ListView list = view.findViewById(R.id.settings_passkeys_list);
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed;
        // each update clears then refills the adapter, so the rows always equal the latest list,
        // starting empty.
        viewModel.passkeys.observe(getViewLifecycleOwner(), passkeys -> {
            adapter.clear();
            adapter.addAll(passkeys);
        });
        list.setOnItemClickListener((parent, row, position, id) -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.settings_passkeys_delete)
                .setNegativeButton(android.R.string.cancel, new DialogClickHandler(this, 45))
                .show());
        // Launched in the view's lifecycle scope; loadPasskeys posts its result to passkeys, which
        // the observer above turns into rows.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.loadPasskeys(continuation));
    }
}
