/*
 * Supplies the transcription network dialog with a wrapped context and inflater for dependency
 * injection, and injects it when it attaches. Both attach callbacks build the wrapper through
 * initComponentContext and then call injectDialog, which passes the fragment to
 * DialogInjection.inject. getContext and onGetLayoutInflater hand out the wrapped context and
 * inflater. onAttachActivity checks any existing wrapper against the attaching activity.
 */
package com.jalrodor.ptt;

import X.ActivityFinder;
import X.ContextFixes;
import X.ContextWrappers;
import X.DialogInjection;
import X.FragmentUtils;
import X.InjectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaDialogFragment;

public abstract class Hilt_TranscriptionNetworkDialogFragment extends WaDialogFragment {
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
        // A null host context yields null unless contextInjected is set; that flag is only set
        // alongside the wrapper, so the cached wrapper is returned then.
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
        injectDialog();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initComponentContext();
        injectDialog();
    }

    @Override
    public void injectDialog() {
        if (!this.injected) {
            // The flag is set before injecting, so the two attach paths together inject only once
            // per instance.
            this.injected = true;
            DialogInjection.inject(this);
        }
    }
}
