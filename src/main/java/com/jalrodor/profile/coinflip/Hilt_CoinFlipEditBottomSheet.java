/*
 * Gives the edit bottom sheet a wrapped context and inflater for dependency injection, and runs
 * injectDialog when it attaches. onAttachActivity and onAttachContext both create the wrapper
 * through initComponentContext before injecting. getContext and onGetLayoutInflater then expose
 * the wrapped versions to the sheet. The wrapper is built once and then shared by all these
 * methods.
 */
package com.jalrodor.profile.coinflip;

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

public abstract class Hilt_CoinFlipEditBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * The null check makes this idempotent: whichever of getContext or an attach callback runs
     * first builds the wrapper, and the rest reuse it.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.contextInjected = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        // checkState receives false only when a wrapper already exists and ActivityFinder finds a
        // different activity behind it; with no wrapper yet it receives true.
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
}
