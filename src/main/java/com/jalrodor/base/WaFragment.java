package com.jalrodor.base;

import X.AppFragmentManager;

import app.lambdas.LifecycleHost;
import app.lambdas.ViewModelOwner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's fragments (androidx Fragment).
 * <p>
 * Subclasses override the lifecycle through hooks, which the real callbacks call after the
 * library's own work: onCreated (onCreate), createView then inflateContentView then
 * onCreateView(Bundle, LayoutInflater, ViewGroup) (onCreateView), onViewReady then bindView then
 * onViewCreated(Bundle, View) (onViewCreated), onStarted (onStart), onStopped (onStop),
 * onViewDestroyed (onDestroyView), onDestroyed (onDestroy), onStateSaved (onSaveInstanceState),
 * onHiddenStateChanged (onHiddenChanged), attachToContext then onAttachContext (onAttach(Context)),
 * attachToActivity then onAttachActivity (onAttach(Activity)), resolveContext (getContext) and
 * resolveLayoutInflater (onGetLayoutInflater). The
 * Hilt bases call their inject hook (inject, injectFragment, injectDialog or injectBottomSheet)
 * from the attach callbacks; a base without injected fields keeps the empty hook.
 * <p>
 * Callers reach the fragment through the library's own names, and through requireTypedActivity
 * and getTypedActivity (the activity, typed as the caller needs it) and getChildAppFragmentManager
 * and getParentAppFragmentManager (the child and the parent FragmentManager, wrapped).
 */
public class WaFragment extends Fragment implements ViewModelOwner {
    /**
     * Set by a lifecycle hook that stands in for the library callback's own body.
     */
    public boolean superCalled;

    public AppFragmentManager childManager;
    public AppFragmentManager parentManager;
    public LifecycleHost viewLifecycleHost;

    public WaFragment() {
        super();
    }

    public WaFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
     * Inflates the layout given to the constructor, if any.
     */
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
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

    /**
     * The host activity's toolbar (its view with id toolbar); fails when the activity has none.
     */
    public androidx.appcompat.widget.Toolbar requireToolbar() {
        androidx.appcompat.widget.Toolbar toolbar = requireActivity().findViewById(com.jalrodor.R.id.toolbar);
        if (toolbar == null) {
            throw new IllegalStateException("Fragment " + this + " has no toolbar in its activity.");
        }
        return toolbar;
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
}
