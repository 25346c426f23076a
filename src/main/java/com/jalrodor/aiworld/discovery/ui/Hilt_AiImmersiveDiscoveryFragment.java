/*
 * Prepares AiImmersiveDiscoveryFragment for use: on attach it wraps the base context once in a
 * ComponentContextWrapper, then fills the fragment's dependencies from the BotModule of the
 * unwrapped context, and it hands out a cached view model factory from the DiscoveryModule that
 * falls back to the default one. The injected flag makes repeated attach calls inject only once.
 */
package com.jalrodor.aiworld.discovery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.BotModule;
import app.lambdas.ComponentContextWrapper;
import app.lambdas.ContextUnwrapper;
import app.lambdas.LazyValue;

import com.jalrodor.aiworld.discovery.DiscoveryModule;
import com.jalrodor.base.WaFragment;

/**
 * Base for AiImmersiveDiscoveryFragment. It wraps the fragment's context, fills its injected
 * fields once from the app's component, and gives its view models the component's factory.
 */
public abstract class Hilt_AiImmersiveDiscoveryFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    private ViewModelProvider.Factory viewModelFactory;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.resolveContext(), this);
        }
    }

    @Override
    public LayoutInflater resolveLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.resolveLayoutInflater(bundle);
        // Views inflated for this fragment get a context tied to it through the cloned inflater.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void attachToContext(Context context) {
        super.attachToContext(context);
        initComponentContext();
        inject();
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to an activity other than the one already wrapped is rejected, since the
        // existing wrapper would still point at the old one.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        inject();
    }

    @Override
    public Context resolveContext() {
        // While the base context is null no wrapper is made and null is returned.
        if (super.resolveContext() == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            BotModule module = BotModule.of(super.resolveContext());
            // Only AiImmersiveDiscoveryFragment may extend this base; any other subclass would
            // fail this cast.
            AiImmersiveDiscoveryFragment fragment = (AiImmersiveDiscoveryFragment) this;
            fragment.setAiHomeUtil(new LazyValue<>(module.aiHomeUtilProvider));
            fragment.setBotGating(new LazyValue<>(module.botGatingProvider));
            // Unlike the others, which are wrapped in LazyValue around their providers, the photo
            // loader factory is taken from its provider right away.
            fragment.setBotPhotoLoaderFactory(module.botPhotoLoaderFactoryProvider.get());
            fragment.setIoDispatcher(module.ioDispatcher);
            fragment.setImeUtils(new LazyValue<>(module.imeUtilsProvider));
            fragment.setTime(new LazyValue<>(module.timeProvider));
            fragment.setWaIntents(new LazyValue<>(module.waIntentsProvider));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.viewModelFactory == null) {
            // Built on first request and reused; the fragment's own default factory serves view
            // models other than the discovery one.
            this.viewModelFactory = DiscoveryModule.of(BotModule.of(requireContext())).viewModelFactory(super.getDefaultViewModelProviderFactory());
        }
        return this.viewModelFactory;
    }
}
