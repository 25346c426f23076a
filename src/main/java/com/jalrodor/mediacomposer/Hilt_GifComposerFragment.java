/*
 * Attaches a GIF composer fragment to a lazily built ContextWrapper and fills its dependencies
 * once. Both onAttach overloads create the wrapper first and then call inject. inject looks up the
 * entry point for this fragment and runs three AppHelpers2 injector steps in a fixed order.
 * getContext hands out the wrapper instead of the base context, and the injected flag stops a
 * second attach call from injecting again.
 */
package com.jalrodor.mediacomposer;

import app.lambdas.AppComponent;
import app.lambdas.AppComponentAlt;
import app.lambdas.AppComponentLookup;
import app.lambdas.AppHelpers2;
import app.lambdas.ComponentContextChecker;
import app.lambdas.ComponentResolver;
import app.lambdas.ContextUnwrapper;
import app.lambdas.CoroutineLauncher;
import app.lambdas.ConversationUtils;
import app.lambdas.MediaComposerEntryPoint;
import app.lambdas.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_GifComposerFragment extends MediaComposerFragment {
    public ContextWrapper componentContext;

    public boolean contextFromHilt = false;

    public boolean injected = false;

    @Override
    public Context getContext() {
        Context otherContext = super.getContext();
        // When there is no base context and ComponentContextChecker never approved one, null is
        // returned; otherwise the wrapper is built if needed and returned.
        if (otherContext == null && !contextFromHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectedInflater = ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(savedInstanceState), this);
        return injectedInflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already created component context must belong to this activity.
        boolean assertionResult = componentContext == null ||
                ContextUnwrapper.unwrap(componentContext) == activity;
        AppComponentLookup.checkActivityMatch(assertionResult);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that an existing wrapper belongs
        // to the new host.
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            // Computed only once, from the same base context the wrapper wraps; later calls leave
            // both fields unchanged.
            contextFromHilt = ComponentContextChecker.checkContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // Set before any injector step runs, so a later call returns at once, and it stays true
        // even if a step throws.
        injected = true;
        MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(this);
        ComponentResolver.resolveComponent(this);
        AppComponent appComponent = component.appComponent;
        // The AppComponentAlt returned here feeds the dependencies step, so the first two steps
        // cannot swap; each provider is read once, for its own step.
        AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                component, appComponent, this);
        AppHelpers2.injectMediaComposerDependencies(
                component, appComponent, appComponentAlt, this, appComponent.activityProvider.get());
        AppHelpers2.injectMediaComposerExtras(
                component, appComponent, this, appComponent.serviceProvider.get());
    }
}
