/*
 * Gives LayoutsGridViewFragment a wrapped context and fills its fields from the application's
 * component. Either onAttach overload builds the wrapper if it is missing, then calls inject,
 * which does its work only on its first call. getContext hands out the wrapper, building it on
 * demand, but returns null while no base context is attached unless contextInjected was set.
 */
package com.jalrodor.status.layouts;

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

import app.lambdas.AbProps;
import app.lambdas.ActionQueue;
import app.lambdas.AppComponent;
import app.lambdas.LayoutsTracker;
import app.lambdas.MediaFileUtils;

import com.jalrodor.base.WaFragment;

import kotlinx.coroutines.Dispatchers;

/**
 * Base of LayoutsGridViewFragment. It wraps the fragment context for the component and, on the
 * first attach, injects the fragment's fields from the application's component.
 */
public abstract class Hilt_LayoutsGridViewFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after the base context is
            // gone.
            this.contextInjected = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and no override flag, null is returned before any wrapper would be
        // built over a null context.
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
        // On a later attach, an existing wrapper must lead back to this same activity, or
        // checkState fails.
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
        // The flag limits injection to one run per instance, since both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            // Casts to the concrete subclass whose fields are filled here.
            LayoutsGridViewFragment fragment = (LayoutsGridViewFragment) this;
            AppComponent component = AppComponent.of(fragment.requireContext());
            fragment.abProps = (AbProps) component.abPropsProvider.get();
            fragment.layoutsTracker = new LayoutsTracker();
            fragment.mediaFileUtils = new MediaFileUtils(component.application);
            fragment.refreshLayout = new ActionQueue();
            // Both dispatchers are stored as suppliers, so each read asks Dispatchers for IO or
            // Main at that moment.
            fragment.ioDispatcher = () -> Dispatchers.getIO();
            fragment.mainDispatcher = () -> Dispatchers.getMain();
        }
    }
}
