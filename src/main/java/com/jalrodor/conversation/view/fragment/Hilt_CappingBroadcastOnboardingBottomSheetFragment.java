/*
 * Wraps the fragment's host context in a component-aware wrapper and injects dependencies once, on
 * attach. Both onAttach overloads first build the wrapper if it is missing and then call inject;
 * the injected flag keeps later attaches from injecting again. Only the Activity overload also
 * checks that an existing wrapper still sits on the same Activity. getContext hands out the
 * wrapper, not the raw host context, so callers see the wrapped context.
 */
package com.jalrodor.conversation.view.fragment;

import app.lambdas.LazyFactory;
import app.lambdas.ComponentContextChecker;
import app.FragmentComponentOwner;
import app.lambdas.ContextUnwrapper;
import app.ViewUtils;
import app.CoroutineLauncher;
import app.AppComponentLookup;
import app.ConversationUtils;
import app.lambdas.ContactNameHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CappingBroadcastOnboardingBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean componentContextValid;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void inject() {
        // The flag is set before the component is built and is never cleared, so a later reattach
        // skips injection.
        if (!injected) {
            injected = true;
            FragmentComponentOwner lifecycleOwner = CoroutineLauncher.lifecycleOwnerOf(this);
            // The cast requires every instance to be a
            // CappingBroadcastOnboardingBottomSheetFragment; any other subclass throws
            // ClassCastException here.
            CappingBroadcastOnboardingBottomSheetFragment ccf = (CappingBroadcastOnboardingBottomSheetFragment) this;
            ccf.lazyDependency = LazyFactory.create(ContactNameHelper.createComponent(ccf, lifecycleOwner).component.dependency);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, the match defaults to true and the check passes; otherwise the
        // wrapper's unwrapped base must be this exact Activity instance.
        boolean activityMatch = true;
        if (componentContext != null) {
            Context baseContext = ContextUnwrapper.unwrap(componentContext);
            activityMatch = (baseContext == activity);
        }
        AppComponentLookup.checkContextMatchesActivity(activityMatch);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = ViewUtils.wrapContext(superContext, this);
            // This flag records whether the raw host context was already a component context, and
            // is computed only when the wrapper is created.
            componentContextValid = ComponentContextChecker.isComponentContext(superContext);
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while attached, or after detach if the flag is true; with no host
        // context and a false flag it returns null.
        if (super.getContext() != null || componentContextValid) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }
}
