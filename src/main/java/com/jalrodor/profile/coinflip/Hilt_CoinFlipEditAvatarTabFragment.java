/*
 * Supplies the avatar tab fragment with a dependency-injection context and inflater, and fills its
 * fields from the app graph when it attaches. Both attach callbacks build the wrapped context
 * through initComponentContext and then call injectFragment, which the injected flag limits to one
 * run per instance. getContext and onGetLayoutInflater return the wrapped context and inflater.
 * onAttachActivity also checks that any wrapper already built belongs to the activity now
 * attaching.
 */
package com.jalrodor.profile.coinflip;

import X.ActivityFinder;
import X.AppGraph;
import X.ContextFixes;
import X.ContextWrappers;
import X.FragmentComponent;
import X.FragmentComponentImpl;
import X.FragmentSupport;
import X.FragmentUtils;
import X.InjectionUtils;
import X.ProviderUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaFragment;

public abstract class Hilt_CoinFlipEditAvatarTabFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.contextInjected = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the host context is gone, unless contextInjected was set while
        // building the wrapper; then the cached wrapper is returned.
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
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapped context must belong to the activity being attached.
        boolean matchesActivity = true;
        if (contextWrapper != null && ActivityFinder.find(contextWrapper) != activity) {
            matchesActivity = false;
        }
        FragmentUtils.checkState(matchesActivity);
        initComponentContext();
        injectFragment();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public void injectFragment() {
        if (!this.injected) {
            // The flag is set before any work, so a second attach callback, or a later call after
            // injection threw, does nothing.
            this.injected = true;
            FragmentComponent component = FragmentSupport.getComponent(this);
            // The cast means only CoinFlipEditAvatarTabFragment may extend this class; any other
            // subclass fails here with ClassCastException.
            CoinFlipEditAvatarTabFragment fragment = (CoinFlipEditAvatarTabFragment) this;
            AppGraph graph = ((FragmentComponentImpl) component).graph;
            // Base fields are filled first, then the subclass's own injectedDependency is taken
            // from the same graph.
            InjectionUtils.injectBaseFields(graph, fragment);
            fragment.injectedDependency = ProviderUtils.provide(graph);
        }
    }
}
