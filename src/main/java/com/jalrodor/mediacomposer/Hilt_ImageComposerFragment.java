/*
 * Attaches an image composer fragment to a lazily built ContextWrapper and injects its
 * dependencies once; inject also serves the sticker and music composer subclasses. On attach the
 * wrapper is created, and getContext then returns it in place of the base context. inject picks a
 * branch by runtime type. Every branch gets the entry point and runs, in order, the
 * MediaComposerFragment, dependencies, extras and ImageComposerFragment injector steps. The music
 * branch then fills two lazy fields.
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
import app.lambdas.LazyFactory;
import app.lambdas.MediaComposerEntryPoint;
import app.lambdas.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ImageComposerFragment extends MediaComposerFragment {
    public ContextWrapper componentContext;

    public boolean contextFromHilt = false;

    public boolean injected = false;

    @Override
    public Context getContext() {
        Context otherContext = super.getContext();
        // Null comes back only when there is no base context and ComponentContextChecker did not
        // approve the context the wrapper was built from.
        if (otherContext == null && !contextFromHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is passed with this fragment to cloneInflaterForFragment, and its
        // result replaces the original for view inflation.
        LayoutInflater injectedInflater = ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(savedInstanceState), this);
        return injectedInflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already created component context must belong to this activity.
        boolean assertionResult = componentContext == null ||
                ContextUnwrapper.unwrap(componentContext) == activity;
        // checkActivityMatch gets false only when a wrapper already exists and unwraps to a
        // different activity than the one attaching now.
        AppComponentLookup.checkActivityMatch(assertionResult);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads end in inject; its flag check makes a second call return without
        // injecting twice.
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            // Both fields are set together only on first use, so contextFromHilt always describes
            // the context behind the current wrapper.
            contextFromHilt = ComponentContextChecker.checkContext(super.getContext());
        }
    }

    // Also injects the sticker and music composer subclasses, each guarded by its own flag.
    @Override
    public void inject() {
        // The sticker type is tested first, then music; any other runtime type falls to the plain
        // image path.
        if (this instanceof Hilt_StickerComposerFragment) {
            Hilt_StickerComposerFragment hiltComposerFragment = (Hilt_StickerComposerFragment) this;
            // Java resolves field access by static type, so this reads and writes the injected
            // field declared in Hilt_StickerComposerFragment, not the one declared here.
            if (hiltComposerFragment.injected) {
                return;
            }
            hiltComposerFragment.injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(hiltComposerFragment);
            ComponentResolver.resolveComponent(hiltComposerFragment);
            AppComponent appComponent = component.appComponent;
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, hiltComposerFragment);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, hiltComposerFragment, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, hiltComposerFragment, appComponent.serviceProvider.get());
            // Runs last and reuses the AppComponentAlt from the first step, as in the other
            // branches.
            AppHelpers2.injectImageComposerFragment(
                    component, appComponent, appComponentAlt, hiltComposerFragment);
        } else if (this instanceof Hilt_MusicComposerFragment) {
            Hilt_MusicComposerFragment hiltComposerFragment = (Hilt_MusicComposerFragment) this;
            if (hiltComposerFragment.injected) {
                return;
            }
            hiltComposerFragment.injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(hiltComposerFragment);
            // The remaining steps and both lazy assignments go through the MusicComposerFragment
            // view of this object.
            MusicComposerFragment musicComposerFragment = (MusicComposerFragment) hiltComposerFragment;
            ComponentResolver.resolveComponent(musicComposerFragment);
            AppComponent appComponent = component.appComponent;
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, musicComposerFragment);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, musicComposerFragment, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, musicComposerFragment, appComponent.serviceProvider.get());
            AppHelpers2.injectImageComposerFragment(
                    component, appComponent, appComponentAlt, musicComposerFragment);
            // Filled after all four injector steps, both from the AppComponentAlt returned by the
            // first one: one from its injectProviderDependency field, the other through the static
            // getLazyDependency.
            musicComposerFragment.lazyOne = LazyFactory.create(
                    appComponentAlt.injectProviderDependency);
            musicComposerFragment.lazyTwo = LazyFactory.create(
                    AppComponentAlt.getLazyDependency(appComponentAlt));
        } else {
            // The plain image path uses this class's own injected field, with the same four steps
            // as the subclass branches.
            if (injected) {
                return;
            }
            injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(this);
            // The cast assumes the runtime object is an ImageComposerFragment and throws
            // ClassCastException otherwise.
            ComponentResolver.resolveComponent((ImageComposerFragment) this);
            AppComponent appComponent = component.appComponent;
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, (ImageComposerFragment) this);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, this, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, this, appComponent.serviceProvider.get());
            AppHelpers2.injectImageComposerFragment(
                    component, appComponent, appComponentAlt, (ImageComposerFragment) this);
        }
    }
}
