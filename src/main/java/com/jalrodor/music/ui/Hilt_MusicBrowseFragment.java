/*
 * Gives the music browse sheet a component-wrapped context and fills its collaborator fields once
 * it attaches. The first call to initComponentContext builds the wrapper, and getContext and both
 * onAttach overloads then reuse it. inject runs on every attach, but the injected flag makes it do
 * its work only once. After that, the subclass's fields are filled from the application's
 * AppComponent.
 */
package com.jalrodor.music.ui;

import X.ActivityFinder;
import X.ContextFixes;
import X.ContextWrappers;
import X.FragmentUtils;
import X.InjectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.lambdas.ActionQueue;
import app.lambdas.AdapterComponent;
import app.lambdas.AppComponent;
import app.lambdas.ArtworkDependency;
import app.lambdas.ArtworkDownloader;
import app.lambdas.CatalogDependency;
import app.lambdas.ChatInfoTracker;
import app.lambdas.LazyValue;
import app.lambdas.MusicBrowseViewModelFactory;
import app.lambdas.MusicPlayer;
import app.lambdas.PlaybackDependency;
import app.lambdas.Provider;
import app.lambdas.RecyclerAdapterFactory;
import app.lambdas.SearchAdapterFactory;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Base of MusicBrowseFragment. It wraps the fragment context for the component and, on the first
 * attach, injects the sheet's collaborators from the application's component.
 */
public abstract class Hilt_MusicBrowseFragment extends WDSBottomSheetDialogFragment {
    /**
     * The wrapper is built once and kept until the fragment is discarded, so every getContext call
     * returns the same object.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            // This flag is read from the base context at the moment the wrapper is built, and is
            // not updated afterwards.
            this.contextInjected = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context the result is null unless the flag above was set, and in that case
        // the wrapper made earlier is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InjectionUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must lead back to the same activity this attach brings,
        // otherwise the check fails.
        FragmentUtils.checkState(contextWrapper == null || ActivityFinder.find(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before any field is filled, so a second attach does nothing here.
        if (!this.injected) {
            this.injected = true;
            // This cast only succeeds when the concrete fragment is MusicBrowseFragment.
            MusicBrowseFragment fragment = (MusicBrowseFragment) this;
            AppComponent component = AppComponent.of(fragment.requireContext());
            LazyValue<ArtworkDownloader> artworkDownloader = new LazyValue<>((Provider<ArtworkDownloader>) ArtworkDownloader::new);
            fragment.searchAdapterFactory = new SearchAdapterFactory();
            // The adapter component and the fragment share one artworkDownloader object, and these
            // lambdas read the component only when they are called.
            fragment.recyclerAdapterFactory = new RecyclerAdapterFactory(new AdapterComponent(
                    () -> new PlaybackDependency(component.musicPlayerProvider.get()),
                    () -> new ArtworkDependency(artworkDownloader.get()),
                    () -> new CatalogDependency(component.musicRepository)));
            fragment.artworkDownloader = artworkDownloader;
            fragment.musicBrowser = new LazyValue<>(component.musicRepository);
            fragment.analyticsProvider = new LazyValue<>(component.analyticsProvider);
            fragment.musicPlayer = new LazyValue<>(component.musicPlayerProvider);
            fragment.eventLogger = new LazyValue<>((Provider<Object>) ChatInfoTracker.SHARED::getValue);
            fragment.musicBrowseViewModelFactory = new MusicBrowseViewModelFactory(component.activityComponent);
            fragment.globalUI = new LazyValue<>((Provider<ActionQueue>) ActionQueue::new);
        }
    }
}
