/*
 * Injection base for AiWorldFragment that wraps its context in a FragmentContextWrapper and fills
 * aiWorldLogger and botGating from the BotModule of the base context. Either attach path builds
 * the wrapper once and then injects. resolveContext returns that wrapper, and
 * resolveLayoutInflater clones the inflater into a new wrapper.
 */
package com.jalrodor.aiworld.ui;

import X.FragmentContextWrapper;
import X.FragmentGetContextFix;
import X.HiltPreconditions;
import X.ContextActivityFinder;

import app.lambdas.BotModule;
import app.lambdas.LazyValue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaFragment;

public abstract class Hilt_AiWorldFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    public Hilt_AiWorldFragment() {
        super(0);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.resolveContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // The flag is recorded once, together with the wrapper. resolveContext uses it to
            // decide whether a lost base context still yields the wrapper.
            this.componentContextReady = FragmentGetContextFix.isGetContextFixDisabled(super.resolveContext());
        }
    }

    @Override
    public void inject() {
        // Both attach paths call inject. The fields of AiWorldFragment are set once, from the
        // app's component.
        if (!this.injected && this instanceof AiWorldFragment) {
            this.injected = true;
            // The module comes from the unwrapped base context, so inject needs the fragment
            // attached. Both attach overrides call it after super.
            BotModule module = BotModule.of(super.resolveContext());
            AiWorldFragment fragment = (AiWorldFragment) this;
            fragment.aiWorldLogger = new LazyValue<>(module.aiWorldLoggerProvider);
            fragment.botGating = new LazyValue<>(module.botGatingProvider);
        }
    }

    @Override
    public LayoutInflater resolveLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.resolveLayoutInflater(bundle);
        // A fresh inflater is returned with a new FragmentContextWrapper around the base inflater. The inflater from
        // super is not modified.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void attachToContext(Context context) {
        super.attachToContext(context);
        initComponentContext();
        inject();
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            // A first attach, with no wrapper yet, always passes. A later attach passes only when
            // the wrapper's activity is the one now attaching.
            if (ContextActivityFinder.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        HiltPreconditions.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        initComponentContext();
        inject();
    }

    @Override
    public Context resolveContext() {
        // Example: before attach, both conditions hold and null is returned. After attach, the
        // wrapper is returned. After the base context is lost, the wrapper is still returned if
        // componentContextReady is true.
        if (super.resolveContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
