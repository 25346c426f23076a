package com.lanvedor.calling.callhistory.view;

import android.content.Context;
import android.content.Intent;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;
import app.lambdas.ContactManager;
import app.lambdas.IntentFactory;
import app.lambdas.Provider;

/**
 * The calls tab: the call log. Its base wraps its context and, on attach, has it take what it
 * needs from the app's component: the experiments and the contact store (for the names of the
 * people called).
 */
public class CallsHistoryFragment extends Hilt_CallsHistoryFragment {
    public AbProps abProps;
    public ContactManager contactManager;
    /** How many times the call list was asked to reload (forced or not). */
    public int refreshCount;
    /** Whether the last reload was forced (the list is rebuilt even if nothing changed). */
    public boolean forceRefresh;
    /**
     * Resolved before the favourite-call list is opened by an intent: the app's intent factory, as
     * the other screens resolve it before they open one.
     */
    public Provider<IntentFactory> favoriteCallsProvider;

    /**
     * Reloads the call list: the tab's views are rebuilt from the call log when the fragment is
     * shown; force rebuilds them even when nothing changed.
     */
    public static void refreshCalls(CallsHistoryFragment fragment, boolean force) {
        fragment.refreshCount++;
        fragment.forceRefresh = force;
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
            fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = AppComponent.of(getContext());
            this.abProps = component.abPropsProvider.get();
            this.contactManager = component.contactManagerProvider.get();
            this.favoriteCallsProvider = component.intentFactoryProvider;
        }
    }

    public Provider<IntentFactory> getFavoriteCallsProvider() {
        return this.favoriteCallsProvider;
    }

    /**
     * The context the tab is shown in.
     */
    public Context getHostContext() {
        return requireContext();
    }

    /**
     * Opens another screen from the tab.
     */
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
