/*
 * Gives the fragment a context wrapped with the fragment and a one-time injected flag. The wrapper
 * is made on the first attach or first getContext call and kept. Both onAttach overloads build it
 * and then call inject. The Activity overload first checks that any wrapper kept from before leads
 * back to the same activity. Layout inflaters are wrapped with the fragment too.
 */
package com.jalrodor.metaai.imagineme;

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

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Base of ImagineMeOnboardingErrorDialogFragment. It wraps the fragment context for the component on attach and marks the fragment
 * injected once; the fragment has no injected fields of its own.
 */
public abstract class Hilt_ImagineMeOnboardingErrorDialogFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and flag even if the base
     * context changes.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.contextInjected = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null instead of wrapping a null context; once contextInjected
        // is set, the kept wrapper is returned even after the base context is gone.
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
        // A kept wrapper must resolve to the activity now attaching, or checkState fails.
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

    public void inject() {
        // Repeated attaches find the flag already set and do nothing.
        if (!this.injected) {
            this.injected = true;
        }
    }
}
