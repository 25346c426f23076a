/*
 * Base fragment that gives the sheet a wrapped component context and runs injection on attach. The
 * wrapper is built from the superclass context the first time injectContext runs and is reused
 * afterwards. getContext returns it, or returns null when the superclass has no context and the
 * wrapped flag is false. Both attach paths build the wrapper before calling inject, and the layout
 * inflater is also wrapped with this fragment.
 */
package com.jalrodor.bonsai;

import core.CommonFactories;
import core.CommonValues;
import core.ContextChecks;
import core.ContextUnwrapper;
import core.SupportOps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BonsaiSystemMessageBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean injectionDone = false;
    public boolean usesWrappedContext;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesWrappedContext) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return SupportOps.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        boolean z = true;
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        // Fails when an existing wrapper unwraps to a different activity. With no wrapper yet, the
        // check passes.
        CommonValues.checkState(z);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    private void injectContext() {
        // Only the first call builds the wrapper and records the flag, so later attaches keep the
        // original wrapper.
        if (this.componentContext == null) {
            this.componentContext = CommonFactories.wrapContext(super.getContext(), this);
            this.usesWrappedContext = ContextChecks.isWrapped(super.getContext());
        }
    }
}
