/*
 * Wraps the fragment's context in a wrapper tied to the fragment, builds it lazily once, and hands
 * it out from getContext and through cloned layout inflaters. Both attach callbacks create the
 * wrapper before calling inject, and the Activity variant first checks that an existing wrapper
 * still unwraps to the same activity.
 */
package com.lanvedor.calling.callhistory.view;

import app.lambdas.ComponentContextChecker;
import app.lambdas.ComponentContextWrapper;
import app.lambdas.ContextUnwrapper;
import app.lambdas.PreconditionChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaFragment;

public abstract class Hilt_CallsHistoryFragment extends WaFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean contextAvailable;

    public Hilt_CallsHistoryFragment() {
        super(0);
    }

    // Lazily wraps the base context so the fragment's component can be reached from it.
    private void initComponentContext() {
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new ComponentContextWrapper(base, this);
            // The flag is computed once, together with the wrapper, from the base context.
            contextAvailable = ComponentContextChecker.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the flag is false; otherwise an existing
        // wrapper is returned, or one is created.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater means inflated views see the component wrapper instead of the plain
        // context.
        return fragmentLayoutInflater.cloneInContext(
                new ComponentContextWrapper(fragmentLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperTemp = componentContext;
        // Passes when no wrapper exists yet, or when the wrapper unwraps to this same activity.
        PreconditionChecks.checkState(
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.",
                new Object[0],
                contextWrapperTemp == null || ContextUnwrapper.unwrap(contextWrapperTemp) == activity);
        // Does nothing if a wrapper exists, so a reattach keeps the first one.
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        initComponentContext();
        inject();
    }
}
