package com.jalrodor.updates.viewmodels;

import androidx.lifecycle.ViewModel;

import app.lambdas.Provider;

/**
 * The updates tab's view model: whether the tab is enabled (it loads only then), and the providers
 * of its pager source and of its flag resolver.
 */
public class UpdatesViewModel extends ViewModel {
    public final Provider pagerSourceProvider;
    public final Provider flagResolverProvider;
    public boolean enabled;

    public UpdatesViewModel(Provider pagerSourceProvider, Provider flagResolverProvider) {
        this.pagerSourceProvider = pagerSourceProvider;
        this.flagResolverProvider = flagResolverProvider;
    }

    public static void setEnabled(UpdatesViewModel model, boolean enabled) {
        model.enabled = enabled;
    }
}
