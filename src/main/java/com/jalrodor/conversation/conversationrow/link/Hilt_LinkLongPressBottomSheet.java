/*
 * Fills a link long-press bottom sheet's service fields and gives it a wrapped context. Either
 * onAttach overload first makes sure the wrapper exists and then calls inject. inject pulls each
 * service from the app component into fields declared in LinkLongPressBottomSheetBase, where
 * logEvent and launchLink fail if those fields are still null. The wrapper and the two flags are
 * per-instance state shared by getContext and both attach paths.
 */
package com.jalrodor.conversation.conversationrow.link;

import app.lambdas.AppComponent;
import app.lambdas.ActivityLauncher;
import app.lambdas.ComponentContextChecker;
import app.lambdas.ComponentOwner;
import app.lambdas.ComponentResolver;
import app.lambdas.ContextUnwrapper;
import app.lambdas.CoroutineLauncher;
import app.lambdas.IntentUtils;
import app.lambdas.PreferenceHelper;
import app.lambdas.StatusMessageSender;
import app.lambdas.ConversationUtils;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_LinkLongPressBottomSheet extends LinkLongPressBottomSheetBase {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before any attach there is no parent context and no flagged wrapper, so null is returned
        // instead of wrapping null. Once contextInjected is true, the stored wrapper is returned
        // even when the parent context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded2();
        return this.componentContext;
    }

    private void injectIfNeeded2() {
        if (this.componentContext == null) {
            // super.getContext() resolves to the parent layer's getContext, so this wraps that
            // layer's already wrapped context. The wrapper is built once and then reused.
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
            // The flag is false only when a wrapper from an earlier attach unwraps to a different
            // activity than the one now attaching.
            if (unwrapped != activity) {
                z = false;
            }
        }
        ViewUtils2.checkFlag(z);
        injectIfNeeded2();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded2();
        inject();
    }

    @Override
    public void inject() {
        // super.onAttach already reaches this override through the parent layer's onAttach, so
        // this flag turns the second call into a no-op and each service is fetched once.
        if (!this.injected) {
            this.injected = true;
            ComponentOwner componentOwner = CoroutineLauncher.getComponentOwner(this);
            AppComponent appComponent = IntentUtils.getAppComponent(this, componentOwner);
            activityLauncher = (ActivityLauncher) appComponent.activityLauncherProvider.get();
            messageStore = (StatusMessageSender) appComponent.statusMessageSenderProvider.get();
            preferenceHelper = (PreferenceHelper) appComponent.preferenceHelperProvider.get();
            marketingHelper = ComponentResolver.getMarketingHelper(appComponent);
            linkHandler = ViewUtils2.getLinkHandler(appComponent);
            linkPreviewCache = ComponentResolver.getLinkPreviewCache(appComponent);
            bottomSheetSettings = ComponentResolver.getBottomSheetSettings(appComponent);
            eventLogger = ComponentResolver.getEventLogger(appComponent);
        }
    }
}
