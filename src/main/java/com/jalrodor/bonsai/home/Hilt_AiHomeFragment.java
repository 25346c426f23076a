/*
 * Wires AiHomeFragment into its dependency component. The constructor sets the fragment's layout.
 * generatedComponent creates the component manager lazily with a lock, checking before and after
 * taking the lock. inject wraps the host context once. Both onAttach overloads then check the
 * host, wrap the context and inject the fragment's members. The injected flag limits member
 * injection to one run, even when both overloads fire.
 */
package com.jalrodor.bonsai.home;

import X.BaseFragment;
import X.Checks;
import X.ComponentManager;
import X.ContextHelper;
import X.FragmentComponent;
import X.FragmentInflaters;
import X.GeneratedComponent;
import X.GeneratedComponentOwner;
import X.HiltUtils;
import X.Locks;
import X.ViewModelFactories;
import X.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.R;

public abstract class Hilt_AiHomeFragment extends BaseFragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully assigned.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean contextInjectable;
    public boolean injected;

    public Hilt_AiHomeFragment() {
        super.contentLayoutId = R.layout.fragment_ai_home;
        this.componentManagerLock = Locks.newLock();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base has no context and no earlier inject found a component
        // context. Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.contextInjectable) {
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
        // Marks the callback as handled without running the base implementation
        super.called = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // The host activity must match the one under the saved wrapper. On the first attach no
            // wrapper exists yet, so the check passes.
            matches = ComponentManager.unwrap(contextWrapper) == activity;
        } else {
            matches = true;
        }
        Checks.check(matches);
        inject();
        // Member injection runs at most once, whichever onAttach overload comes first.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            AiHomeFragment aiHomeFragment = (AiHomeFragment) this;
            FragmentComponent.injectAiHomeFragment((FragmentComponent) generatedComponent, aiHomeFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            AiHomeFragment aiHomeFragment = (AiHomeFragment) this;
            FragmentComponent.injectAiHomeFragment((FragmentComponent) generatedComponent, aiHomeFragment);
        }
    }

    private void inject() {
        // The wrapper and the flag are computed only once. Later attaches reuse the first wrapper,
        // which is why onAttach(Activity) checks the host.
        if (this.componentContext == null) {
            this.componentContext = HiltUtils.createContextWrapper(super.getContext(), this);
            this.contextInjectable = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the base view model factory so that view models made for this fragment can come
        // from the component.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
