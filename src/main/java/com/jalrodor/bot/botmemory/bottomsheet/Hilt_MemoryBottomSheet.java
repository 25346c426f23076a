/*
 * Base fragment for MemoryBottomSheet that supplies a wrapped context, builds the sheet's view
 * models and fills in its injected component. onAttach builds the wrapper once and then calls
 * inject, and getContext returns that wrapper instead of the raw context. The view model factory
 * reads the bot module through requireContext, so it can only be built while the fragment is
 * attached.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.ComponentContextChecker;
import app.lambdas.ContextUnwrapper;
import app.lambdas.ContactNameHelper;
import app.lambdas.CoroutineLauncher;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;
import app.lambdas.ViewUtils3;
import app.lambdas.BotModule;
import app.lambdas.InstanceProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MemoryBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    /**
     * Result of ComponentContextChecker on the base context, recorded when the wrapper is built;
     * when true, getContext still returns the wrapper after the base context becomes null.
     */
    public boolean contextInitialized;
    /**
     * Both onAttach overloads call inject, and the framework can run both for one attach, so this
     * flag makes the second call a no-op.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ViewUtils3.cloneInflaterForFragment(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            Context contextUnwrap = ContextUnwrapper.unwrap(contextWrapper);
            // A wrapper already built for a different activity fails the check; a first attach or
            // a reattach to the same activity passes.
            if (contextUnwrap != activity) {
                z = false;
            }
        }
        ViewUtils2.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            // Built only once; later attaches reuse the same wrapper.
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextInitialized = ComponentContextChecker.checkContext(super.getContext());
        }
    }

    /**
     * The sheet's view models come from the app's component: the memory sheet's with its
     * metadata repository, others from the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        // requireContext throws when the fragment is not attached, so this factory must be
        // requested after onAttach.
        BotModule module = BotModule.of(requireContext());
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == MemoryBottomSheetViewModel.class) {
                    // The repository is passed as a provider, so it is fetched each time the view
                    // model calls get, not when the view model is built.
                    return (T) new MemoryBottomSheetViewModel((InstanceProvider) module.memoryRepositoryProvider::get);
                }
                return fallback.create(modelClass, extras);
            }
        };
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so if the lookup throws, the next attach does not
        // retry it.
        this.injected = true;
        ((MemoryBottomSheet) this).injectedComponent = ViewUtils2.getIntentFactory(ContactNameHelper.obtainViewModel((MemoryBottomSheet) this, CoroutineLauncher.getStoreOwner(this)));
    }
}
