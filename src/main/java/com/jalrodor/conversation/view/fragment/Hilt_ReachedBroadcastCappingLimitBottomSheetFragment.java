/*
 * Gives a bottom sheet fragment a wrapped host context and one-time injection, using the same
 * attach flow as its sibling. Both onAttach overloads create the wrapper if needed and then
 * inject, and only the Activity overload checks the wrapper against the Activity. Injection is
 * handed whole to ConversationUtils.injectComponent.
 */
package com.jalrodor.conversation.view.fragment;

import app.lambdas.ComponentContextChecker;
import app.lambdas.ContextUnwrapper;
import app.ViewUtils;
import app.AppComponentLookup;
import app.ConversationUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ReachedBroadcastCappingLimitBottomSheetFragment extends WDSBottomSheetDialogFragment {
  
  public ContextWrapper componentContext;

  public boolean componentContextValid;

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return ConversationUtils.cloneInflaterForFragment(super.onGetLayoutInflater(savedInstanceState), this);
  }

  @Override
  public void inject() {
    // Guarded by the flag, so repeated attaches call injectComponent at most once per instance.
    if (!injected) {
      injected = true;
      ConversationUtils.injectComponent(this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is true only when an existing wrapper unwraps to a different Activity; the check gets
    // its negation, so the first attach always passes.
    boolean shouldInjectComponent =
        (componentContext != null) && (ContextUnwrapper.unwrap(componentContext) != activity);
    AppComponentLookup.checkContextMatchesActivity(!shouldInjectComponent);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached fragments with a non-component host get null rather than a wrapper.
    if (super.getContext() == null && !componentContextValid) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only when missing, and the validity flag is set at the same time from
      // the same super context.
      componentContext = ViewUtils.wrapContext(super.getContext(), /* owner = */ this);
      componentContextValid = ComponentContextChecker.isComponentContext(super.getContext());
    }
  }
}
