package com.jalrodor.settings;

import androidx.fragment.app.Fragment;

import app.lambdas.DelegatingOwnerProducer;
import app.lambdas.OwnerDelegateStoreSupplier;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelsFragmentProvider;

/**
 * The passkeys settings shown when a passkey is set; its view model is made on first use.
 */
public class SettingsPasskeysEnabledFragment extends Fragment {
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new DelegatingOwnerProducer(new ViewModelsFragmentProvider(this)), OwnerDelegateStoreSupplier::new,
            SettingsPasskeysViewModel.class);
}
