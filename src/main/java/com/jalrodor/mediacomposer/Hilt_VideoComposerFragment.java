/*
 * Attaches a video composer fragment to a lazily built ContextWrapper and injects its dependencies
 * once; inject also serves the PTV and animated sticker trim subclasses. On attach the wrapper is
 * created, and getContext then returns it instead of the base context. inject picks a branch by
 * runtime type. Every branch gets the entry point and runs, in order, the MediaComposerFragment,
 * dependencies, extras and VideoComposerFragment injector steps. Unlike the image path, the last
 * step takes no entry point argument.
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

public abstract class Hilt_VideoComposerFragment extends MediaComposerFragment {
    public ContextWrapper componentContext;

    public boolean contextFromHilt = false;

    public boolean injected = false;

    @Override
    public Context getContext() {
        Context otherContext = super.getContext();
        // Null is returned only when there is no base context and ComponentContextChecker did not
        // approve the context the wrapper was built from.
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

    // Also injects the PTV and animated sticker composer subclasses, each guarded by its own flag.
    @Override
    public void inject() {
        // PTV is tested first, then animated sticker trim; any other runtime type takes the plain
        // video path.
        if (this instanceof Hilt_PtvComposerFragment) {
            Hilt_PtvComposerFragment ptvFragment = (Hilt_PtvComposerFragment) this;
            // Java resolves field access by static type, so this is the injected field declared in
            // Hilt_PtvComposerFragment, not the one declared here.
            if (ptvFragment.injected) {
                return;
            }
            ptvFragment.injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(ptvFragment);
            ComponentResolver.resolveComponent(ptvFragment);
            AppComponent appComponent = component.appComponent;
            // The AppComponentAlt returned here feeds both the dependencies step and the final
            // video step, so this call must come first.
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, ptvFragment);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, ptvFragment, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, ptvFragment, appComponent.serviceProvider.get());
            // Runs after the three shared steps, with the same AppComponentAlt.
            AppHelpers2.injectVideoComposerFragment(
                    appComponent, appComponentAlt, ptvFragment);
        } else if (this instanceof Hilt_AnimatedStickerTrimComposerFragment) {
            Hilt_AnimatedStickerTrimComposerFragment animatedStickerFragment = (Hilt_AnimatedStickerTrimComposerFragment) this;
            // Read through the Hilt_AnimatedStickerTrimComposerFragment type, so this is that
            // class's injected field.
            if (animatedStickerFragment.injected) {
                return;
            }
            animatedStickerFragment.injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(animatedStickerFragment);
            ComponentResolver.resolveComponent(animatedStickerFragment);
            AppComponent appComponent = component.appComponent;
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, animatedStickerFragment);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, animatedStickerFragment, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, animatedStickerFragment, appComponent.serviceProvider.get());
            // Same final step as the PTV branch, applied to the animated sticker trim fragment.
            AppHelpers2.injectVideoComposerFragment(
                    appComponent, appComponentAlt, animatedStickerFragment);
        } else {
            // The plain video path uses this class's own injected field, with the same four steps
            // as the subclass branches.
            if (injected) {
                return;
            }
            injected = true;
            MediaComposerEntryPoint component = (MediaComposerEntryPoint) CoroutineLauncher.getComponentHolder(this);
            // The cast assumes the runtime object is a VideoComposerFragment and throws
            // ClassCastException otherwise.
            ComponentResolver.resolveComponent((VideoComposerFragment) this);
            AppComponent appComponent = component.appComponent;
            AppComponentAlt appComponentAlt = AppHelpers2.injectMediaComposerFragment(
                    component, appComponent, (VideoComposerFragment) this);
            AppHelpers2.injectMediaComposerDependencies(
                    component, appComponent, appComponentAlt, this, appComponent.activityProvider.get());
            AppHelpers2.injectMediaComposerExtras(
                    component, appComponent, this, appComponent.serviceProvider.get());
            // Runs last, reusing the AppComponentAlt from the first step and the same
            // AppComponent.
            AppHelpers2.injectVideoComposerFragment(
                    appComponent, appComponentAlt, (VideoComposerFragment) this);
        }
    }
}
