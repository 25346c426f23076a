/*
 * Gives the sheet's base layer a context wrapped once from the parent fragment's context and a
 * cloned layout inflater, and calls inject on every attach. getContext and both onAttach overloads
 * share the lazily built wrapper and the contextInjected flag.
 */
package com.jalrodor.conversation.conversationrow.link;

import app.lambdas.ComponentContextChecker;
import app.lambdas.ContextUnwrapper;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;
import app.lambdas.ConversationUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_LinkLongPressBottomSheetBase extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Returns null only while there is no parent context and no wrapper has been flagged, so
        // nothing is wrapped before attach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.contextInjected = ComponentContextChecker.isWrapped(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper existingComponentContext = this.componentContext;
        if (existingComponentContext != null) {
            Context unwrapped = ContextUnwrapper.unwrap(existingComponentContext);
            z = true;
            // Checks that a wrapper kept from an earlier attach still unwraps to the same
            // activity. The result goes to ViewUtils2.checkFlag before injection.
            if (unwrapped != activity) {
                z = false;
            }
        }
        ViewUtils2.checkFlag(z);
        injectIfNeeded();
        // inject is virtual, so this runs the concrete subclass's override, which fills the
        // service fields.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }
}
