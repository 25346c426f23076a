/*
 * Injection base for AiWorldFtuxFragment that wraps the fragment's context and fills
 * presenterProvider from the fragment component. Either attach call creates the wrapper once and
 * then injects. resolveContext hands out that same wrapper, and the layout inflater is cloned for
 * this fragment. componentContext and componentContextReady are set together the first time the
 * wrapper is created.
 */
package com.jalrodor.aiworld.onboarding;

import X.ProviderLazies;
import X.FragmentGetContextFix;
import X.BaseFragmentComponent;
import X.ContextActivityFinder;

import common.ComponentHelpers;
import common.HiltChecks;
import common.InflaterHelpers;
import common.InjectionHelpers;
import common.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaFragment;

public abstract class Hilt_AiWorldFtuxFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = UiHelpers.wrapContext(super.resolveContext(), this);
            this.componentContextReady = FragmentGetContextFix.isGetContextFixDisabled(super.resolveContext());
        }
    }

    @Override
    public void inject() {
        // Both attachToContext and attachToActivity call inject. This flag makes the field assignment run once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            BaseFragmentComponent component = ComponentHelpers.generatedComponent(this);
            // inject assumes the concrete class is AiWorldFtuxFragment, and any other subclass
            // fails this cast.
            AiWorldFtuxFragment fragment = (AiWorldFtuxFragment) this;
            fragment.presenterProvider = ProviderLazies.lazy(InjectionHelpers.fragmentComponent(fragment, component).componentImpl.presenterProvider);
        }
    }

    @Override
    public LayoutInflater resolveLayoutInflater(Bundle bundle) {
        return InflaterHelpers.cloneForFragment(super.resolveLayoutInflater(bundle), this);
    }

    @Override
    public void attachToContext(Context context) {
        super.attachToContext(context);
        initComponentContext();
        inject();
    }

    @Override
    public Context resolveContext() {
        // Once the base context is gone, the old wrapper is still returned if
        // componentContextReady was set true at creation. Otherwise the result is null, as it is
        // before the first attach.
        if (super.resolveContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            // z turns false only when a wrapper already exists and its activity differs from the
            // one now attaching. A first attach always passes.
            if (ContextActivityFinder.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        HiltChecks.checkSameContext(z);
        // The wrapper must exist before inject runs, in this path as in attachToContext.
        initComponentContext();
        inject();
    }
}
