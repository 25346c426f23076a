/*
 * Wires BotListFragment into its dependency component. Each onAttach overload creates the context
 * wrapper once and then calls injectFragment. The Activity overload first checks the host against
 * the saved wrapper. injectFragment guards on the injected flag and sets the list's gating
 * dependency, utility, gating provider value and photo loader factory, taken from the singleton
 * scope and the fragment component.
 */
package com.jalrodor.bonsai.home;

import X.AiHomeUtil;
import X.BotGating;
import X.BotListInjector;
import X.BotPhotoLoaderFactory;
import X.Checks;
import X.ComponentManager;
import X.ContextHelper;
import X.FragmentComponent;
import X.FragmentHelpers;
import X.FragmentInflaters;
import X.GeneratedComponent;
import X.HiltUtils;
import X.SingletonComponent;
import X.SingletonScope;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaFragment;

public abstract class Hilt_BotListFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null before attach unless a Hilt context was recorded. Otherwise it returns the
        // lazily created wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInflaters.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean matches;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // The host activity must be the one under the existing wrapper. On the first attach
            // there is no wrapper, so the check passes.
            matches = ComponentManager.unwrap(contextWrapper) == activity;
        } else {
            matches = true;
        }
        Checks.check(matches);
        inject();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    @Override
    public void injectFragment() {
        // Guards so that member injection happens once per fragment instance, even when both
        // onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = FragmentHelpers.generatedComponentOf(this);
            BotListFragment botListFragment = (BotListFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            SingletonScope scope = singletonComponent.scope;
            // The gating dependency from the scope is passed to injectMembers before the fields
            // below are assigned directly.
            BotListInjector.injectMembers(botListFragment, SingletonScope.provideBotGatingDep(scope));
            botListFragment.aiHomeUtil = (AiHomeUtil) SingletonScope.provideAiHomeUtilProvider(scope).get();
            botListFragment.botGating = (BotGating) singletonComponent.teenageMintsContentProvider.get();
            botListFragment.botPhotoLoaderFactory = (BotPhotoLoaderFactory) fragmentComponent.botPhotoLoaderFactoryProvider.get();
        }
    }

    public void inject() {
        // The wrapper is built on the first call only. Later calls keep it and the recorded
        // Hilt-context flag.
        if (this.componentContext == null) {
            this.componentContext = HiltUtils.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextHelper.isHiltContext(super.getContext());
        }
    }
}
