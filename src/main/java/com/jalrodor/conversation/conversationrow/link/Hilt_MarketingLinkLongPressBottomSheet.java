/*
 * Injects the marketing variant of the link long-press sheet. It follows the same attach sequence
 * as the plain sheet: ensure the wrapped context, then run inject once. It writes the services
 * through a cast to MarketingLinkLongPressBottomSheet and also fetches a marketing factory from
 * the app component's activity context. The wrapper and the injected flag are shared per-instance
 * state, and the fields stay null until an attach has run.
 */
package com.jalrodor.conversation.conversationrow.link;

import app.lambdas.ActivityComponent;
import app.lambdas.ActivityLauncher;
import app.lambdas.AppComponent;
import app.lambdas.ComponentContextChecker;
import app.lambdas.ComponentOwner;
import app.lambdas.ComponentResolver;
import app.lambdas.ContextUnwrapper;
import app.lambdas.ConversationUtils;
import app.lambdas.CoroutineLauncher;
import app.lambdas.IntentUtils;
import app.lambdas.MarketingFactory;
import app.lambdas.PreferenceHelper;
import app.lambdas.StatusMessageSender;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MarketingLinkLongPressBottomSheet extends LinkLongPressBottomSheetBase {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no parent context and no flagged wrapper the sheet is not attached yet, so null is
        // returned instead of a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded3();
        return this.componentContext;
    }

    private void injectIfNeeded3() {
        if (this.componentContext == null) {
            // Built at most once. The parent layer's getContext supplies the context being
            // wrapped, and contextInjected records whether that context counts as wrapped.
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
            // A reused wrapper whose unwrapped context differs from the attaching activity yields
            // false for the check below.
            if (unwrapped != activity) {
                z = false;
            }
        }
        ViewUtils2.checkFlag(z);
        injectIfNeeded3();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded3();
        inject();
    }

    @Override
    public void inject() {
        // Guards against the second call that arrives because super.onAttach already dispatches
        // into this override.
        if (!this.injected) {
            this.injected = true;
            ComponentOwner componentOwner = CoroutineLauncher.getComponentOwner(this);
            // The cast throws ClassCastException for any other subclass, so this class only works
            // as the parent of MarketingLinkLongPressBottomSheet.
            MarketingLinkLongPressBottomSheet nMarketingLinkPreviewLongPressBottomSheetFragment = (MarketingLinkLongPressBottomSheet) this;
            AppComponent appComponent = IntentUtils.getAppComponent(nMarketingLinkPreviewLongPressBottomSheetFragment, componentOwner);
            nMarketingLinkPreviewLongPressBottomSheetFragment.activityLauncher = (ActivityLauncher) appComponent.activityLauncherProvider.get();
            nMarketingLinkPreviewLongPressBottomSheetFragment.messageStore = (StatusMessageSender) appComponent.statusMessageSenderProvider.get();
            nMarketingLinkPreviewLongPressBottomSheetFragment.preferenceHelper = (PreferenceHelper) appComponent.preferenceHelperProvider.get();
            nMarketingLinkPreviewLongPressBottomSheetFragment.marketingHelper = ComponentResolver.getMarketingHelper(appComponent);
            nMarketingLinkPreviewLongPressBottomSheetFragment.linkHandler = ViewUtils2.getLinkHandler(appComponent);
            nMarketingLinkPreviewLongPressBottomSheetFragment.linkPreviewCache = ComponentResolver.getLinkPreviewCache(appComponent);
            nMarketingLinkPreviewLongPressBottomSheetFragment.bottomSheetSettings = ComponentResolver.getBottomSheetSettings(appComponent);
            nMarketingLinkPreviewLongPressBottomSheetFragment.eventLogger = ComponentResolver.getEventLogger(appComponent);
            // Unlike the other services, the factory comes from the component's activityContext
            // rather than from the app component's own providers.
            nMarketingLinkPreviewLongPressBottomSheetFragment.marketingFactory = (MarketingFactory) ActivityComponent.provideMarketingFactory(appComponent.activityContext).get();
        }
    }
}
