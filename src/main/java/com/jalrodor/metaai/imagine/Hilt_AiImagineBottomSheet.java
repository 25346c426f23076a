/*
 * Base fragment for the imagine bottom sheet that supplies a wrapped context and fills the sheet's
 * fields from a generated component. The wrapper is created lazily from the host context the first
 * time it is needed, and both attach callbacks create it before calling inject. Injection runs
 * once, guarded by a flag. It casts this object to AiImagineBottomSheet and the component to
 * ActivityComponentImpl, so only that subclass, in that component setup, can use it.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.ActionListenerHolder;
import app.lambdas.ActivityComponentImpl;
import app.lambdas.AppComponentLookup;
import app.lambdas.ComponentAccessor;
import app.lambdas.ComponentContextChecker;
import app.lambdas.ComponentResolver;
import app.lambdas.ContextUnwrapper;
import app.lambdas.ConversationUtils;
import app.lambdas.CoroutineLauncher;
import app.lambdas.GeneratedComponent;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageScheduler;
import app.lambdas.ImaginePresenter;
import app.lambdas.LazyFactory;
import app.lambdas.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AiImagineBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created once from the host context and then reused. It is never replaced.
     */
    public ContextWrapper contextWrapper;
    /**
     * Whether the host context passed the validity check when the wrapper was made.
     */
    public boolean contextWrapperChecked;
    /**
     * Set on the first inject call, so the body runs only once across both attach overloads.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = ComponentContextChecker.isContextValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no host context and no passed check, callers get null. Once a
        // wrapper exists from a valid context, it is returned even if the host context is gone.
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // If a wrapper already exists, it must unwrap to this same activity. A first attach, with
        // no wrapper yet, always passes.
        if (this.contextWrapper != null && ContextUnwrapper.unwrap(this.contextWrapper) != activity) {
            z = false;
        }
        AppComponentLookup.checkState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set first, so a repeated call skips all the lookups below.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = CoroutineLauncher.getComponent(this);
            AiImagineBottomSheet aiImagineBottomSheet = (AiImagineBottomSheet) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) generatedComponent;
            AppComponentLookup.injectMembers(aiImagineBottomSheet);
            aiImagineBottomSheet.presenter = (ImaginePresenter) activityComponentImpl.presenterProvider.get();
            aiImagineBottomSheet.lazyValue = LazyFactory.createLazy(activityComponentImpl.appComponent.contextLazy);
            aiImagineBottomSheet.actionListener = (ActionListenerHolder) activityComponentImpl.callbackHolder.provider.get();
            aiImagineBottomSheet.primaryService = AppComponentLookup.resolveService(activityComponentImpl.appComponent);
            aiImagineBottomSheet.imageCallbacks = (ImageCallbacks) activityComponentImpl.appComponent.imageCallbacksProvider.get();
            aiImagineBottomSheet.auxiliaryService = ComponentResolver.resolveAuxiliaryService(activityComponentImpl.appComponent);
            aiImagineBottomSheet.secondaryService = ComponentResolver.resolveSecondaryService(activityComponentImpl.appComponent);
            aiImagineBottomSheet.scheduler = (ImageScheduler) activityComponentImpl.appComponent.imageSchedulerProvider.get();
            aiImagineBottomSheet.helper = ViewUtils.resolveValue(activityComponentImpl.appComponent);
            aiImagineBottomSheet.themeHelper = ComponentResolver.resolveThemeHelper(activityComponentImpl.appComponent);
            aiImagineBottomSheet.bridge = ComponentAccessor.getBridge(activityComponentImpl.appComponent);
        }
    }
}
