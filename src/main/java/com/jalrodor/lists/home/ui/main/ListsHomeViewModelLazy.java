/*
 * Builds the fragment's ListsHomeViewModel once and caches it in value; later getValue calls and
 * isInitialized only read that cache. The factory is asked for an instance only when the view
 * model store has none. It then reads the repository through requireContext, which throws if the
 * fragment has no context at that moment.
 */
package com.jalrodor.lists.home.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AppComponent;

/**
 * The lists home screen's view model as its fragment's lazy delegate holds it: the fragment's
 * ListsHomeViewModel over the app's lists repository, made on first use.
 */
public final class ListsHomeViewModelLazy implements kotlin.Lazy<ListsHomeViewModel> {
    public final ListsHomeFragment fragment;
    public ListsHomeViewModel value;

    public ListsHomeViewModelLazy(ListsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ListsHomeViewModel getValue() {
        // value stays null until the first getValue and is never cleared afterward.
        if (this.value == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    AppComponent component = AppComponent.of(ListsHomeViewModelLazy.this.fragment.requireContext());
                    return (T) new ListsHomeViewModel(component.listsRepository.get());
                }
            };
            // The lookup result is kept in value, so the provider is consulted only on the first
            // call.
            this.value = (ListsHomeViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateB2(new app.lambdas.FragmentOwnerProvider3(this.fragment)),
                    app.lambdas.OwnerDelegateStoreProviderB2::new, () -> factory, ListsHomeViewModel.class).getValue();
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != null;
    }
}
