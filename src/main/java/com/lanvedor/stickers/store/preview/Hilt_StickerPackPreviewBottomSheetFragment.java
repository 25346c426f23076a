/*
 * Gives the preview bottom sheet a wrapped component context, a layout inflater tied to this
 * fragment, and its injected dependencies. Both onAttach overloads build the context wrapper and
 * then call inject. inject resolves an AppComponent and writes five fields on the
 * StickerPackPreviewBottomSheetFragment subclass. The injected flag keeps repeated attaches from
 * injecting twice.
 */
package com.lanvedor.stickers.store.preview;

import app.lambdas.AppComponent;
import X.ComponentContextChecker;
import X.ContextUnwrapper;
import X.EntryMapInserter;
import X.StickerCache;
import X.UiHelpers;
import X.ViewUtils;
import X.ViewUtils2;
import X.ViewUtils3;
import X.CoroutineLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StickerPackPreviewBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public boolean contextInjected;
    public ContextWrapper componentContext;
    public boolean injected = false;

    private void initComponentContext() {
        // The wrapper is built only on the first call and reused afterwards, so the base context
        // captured then stays in use.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextInjected = ComponentContextChecker.isContextValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context and no valid-context record, so callers get null
        // instead of a wrapper around a missing context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ViewUtils3.cloneInflaterForFragment(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, its unwrapped context must be the activity being
        // attached; a first attach with no wrapper always passes.
        ViewUtils2.checkActivityMatch(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before resolving, so any later call skips the whole block; the casts
        // require every instance to be a StickerPackPreviewBottomSheetFragment.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent((StickerPackPreviewBottomSheetFragment) this, CoroutineLauncher.getViewModelOwner(this));
            ((StickerPackPreviewBottomSheetFragment) this).stickerManager = UiHelpers.getStickerManager(appComponent);
            ((StickerPackPreviewBottomSheetFragment) this).previewEnabled = EntryMapInserter.isFlagEnabled(appComponent);
            ((StickerPackPreviewBottomSheetFragment) this).stickerStore = ViewUtils2.getStickerCache(appComponent);
            ((StickerPackPreviewBottomSheetFragment) this).stickerCache = (StickerCache) appComponent.stickerCacheProvider.get();
            ((StickerPackPreviewBottomSheetFragment) this).groupManager = ViewUtils.getGroupManager(appComponent);
        }
    }
}
