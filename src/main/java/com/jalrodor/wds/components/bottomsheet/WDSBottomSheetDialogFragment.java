package com.jalrodor.wds.components.bottomsheet;

import X.AppFragmentManager;

import app.lambdas.LifecycleHost;
import app.lambdas.ToggleHandler;
import app.lambdas.ViewModelOwner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrodor.base.WaFragment;

/**
 * Base of the app's bottom sheets (Material BottomSheetDialogFragment), with the lifecycle hooks
 * and names of {@link WaFragment} and the dialog ones of com.jalrodor.base.WaDialogFragment.
 * <p>
 * A sheet names its layout with getLayoutId (inflated when onCreateView is not overridden), and
 * sets up its BottomSheetBehavior in configureBottomSheet and configureToggles, called once for
 * each dialog when it is first shown.
 */
public class WDSBottomSheetDialogFragment extends BottomSheetDialogFragment implements ViewModelOwner, X.GeneratedComponentOwner {
    /**
     * Set by a lifecycle hook that stands in for the library callback's own body.
     */
    public boolean superCalled;

    public AppFragmentManager childManager;
    public AppFragmentManager parentManager;
    public LifecycleHost viewLifecycleHost;
    public Dialog configuredDialog;

    /**
     * The component injected into this sheet.
     */
    public Object sheetComponent;

    /**
     * The sheet's arguments, as set when it attaches.
     */
    public Bundle arguments;

    /**
     * The sheet's view while it has one (from onViewCreated to onDestroyView), else null.
     */
    public View sheetView;

    public WDSBottomSheetDialogFragment() {
        super();
    }

    public WDSBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The layout of the sheet's content, or 0 for none.
     */
    public int getLayoutId() {
        return 0;
    }

    public void configureBottomSheet(ToggleHandler toggleHandler) {
    }

    public void configureToggles(ToggleHandler toggleHandler) {
    }

    /**
     * The sheet's component; the app's component until one is injected.
     */
    @Override
    public Object generatedComponent() {
        return this.sheetComponent != null ? this.sheetComponent : app.lambdas.AppComponent.of(requireContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.arguments = getArguments();
        attachToContext(context);
    }

    public void attachToContext(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachToActivity(activity);
    }

    public void attachToActivity(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachActivity(Activity activity) {
    }

    public void inject() {
    }

    public void injectFragment() {
    }

    public void injectDialog() {
    }

    public void injectBottomSheet() {
    }

    @Override
    public Context getContext() {
        return resolveContext();
    }

    public Context resolveContext() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return resolveLayoutInflater(bundle);
    }

    public LayoutInflater resolveLayoutInflater(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onCreated(bundle);
    }

    public void onCreated(Bundle bundle) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return createView(bundle, inflater, container);
    }

    public View createView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflateContentView(bundle, inflater, container);
    }

    public View inflateContentView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return onCreateView(bundle, inflater, container);
    }

    /**
     * Inflates the layout named by getLayoutId, else the one given to the constructor, if any.
     */
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.sheetView = view;
        onViewReady(bundle, view);
    }

    public void onViewReady(Bundle bundle, View view) {
        bindView(bundle, view);
    }

    public void bindView(Bundle bundle, View view) {
        onViewCreated(bundle, view);
    }

    public void onViewCreated(Bundle bundle, View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog && dialog != this.configuredDialog) {
            this.configuredDialog = dialog;
            ToggleHandler toggleHandler = new ToggleHandler(((BottomSheetDialog) dialog).getBehavior(), this);
            configureBottomSheet(toggleHandler);
            configureToggles(toggleHandler);
        }
        onStarted();
    }

    public void onStarted() {
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopped();
    }

    public void onStopped() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
        this.viewLifecycleHost = null;
        this.sheetView = null;
    }

    public void onViewDestroyed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }

    public void onDestroyed() {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        onStateSaved(bundle);
    }

    public void onStateSaved(Bundle bundle) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onHiddenStateChanged(hidden);
    }

    public void onHiddenStateChanged(boolean hidden) {
    }

    /**
     * The view's lifecycle owner; like the library's, it fails when there is no view.
     */
    @Override
    public LifecycleHost getViewLifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = super.getViewLifecycleOwner();
        LifecycleHost host = this.viewLifecycleHost;
        if (host == null || host.owner != owner) {
            host = new LifecycleHost(owner);
            this.viewLifecycleHost = host;
        }
        return host;
    }

    public LifecycleHost viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /**
     * The activity, typed as the caller needs it.
     */
    @SuppressWarnings("unchecked")
    public <T extends FragmentActivity> T requireTypedActivity() {
        return (T) requireActivity();
    }

    /**
     * The activity or null, typed as the caller needs it.
     */
    @SuppressWarnings("unchecked")
    public <T> T getTypedActivity() {
        return (T) getActivity();
    }

    public AppFragmentManager getChildAppFragmentManager() {
        FragmentManager manager = getChildFragmentManager();
        if (this.childManager == null || this.childManager.manager != manager) {
            this.childManager = new AppFragmentManager(manager);
        }
        return this.childManager;
    }

    public AppFragmentManager getParentAppFragmentManager() {
        FragmentManager manager = getParentFragmentManager();
        if (this.parentManager == null || this.parentManager.manager != manager) {
            this.parentManager = new AppFragmentManager(manager);
        }
        return this.parentManager;
    }

    @Override
    public int getTheme() {
        return getBaseTheme();
    }

    public int getBaseTheme() {
        return super.getTheme();
    }
}
