/*
 * Attaches a sticker composer fragment, built on ImageComposerFragment, to a lazily created
 * ContextWrapper and triggers injection on attach. No inject is declared here. The sticker branch
 * of the image composer injection reads and sets this class's injected field, then runs the media
 * composer steps and the image composer step.
 */
package com.jalrodor.mediacomposer;

import app.lambdas.ComponentContextChecker;
import app.lambdas.AppComponentLookup;
import app.lambdas.ContextUnwrapper;
import app.lambdas.ConversationUtils;
import app.lambdas.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StickerComposerFragment extends ImageComposerFragment {
    public ContextWrapper componentContext;

    public boolean contextFromHilt = false;

    /**
     * The sticker branch reaches this field through a cast to this type, because Java resolves
     * fields by static type; it is set before any injector step runs.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        Context otherContext = super.getContext();
        // Null is returned only when there is no base context and contextFromHilt is still false.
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
        // Can fail only if a wrapper from an earlier attach unwraps to a different activity.
        AppComponentLookup.checkActivityMatch(assertionResult);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            contextFromHilt = ComponentContextChecker.checkContext(super.getContext());
        }
    }
}
