package com.jalrodor.metaai.imagine;

import app.lambdas.ActionListenerHolder;
import app.lambdas.ActivityComponentImpl;
import app.lambdas.AppComponent;
import app.lambdas.ColorHelper;
import app.lambdas.GestureWrapper;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageScheduler;
import app.lambdas.ImaginePresenter;
import app.lambdas.LazyValue;
import app.lambdas.SheetTouchCallback;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The AI imagine bottom sheet. Its root layout hands every touch to the sheet's gesture detector
 * before the layout decides on interception.
 */
public class AiImagineBottomSheet extends Hilt_AiImagineBottomSheet {
    public ImaginePresenter presenter;
    public LazyValue lazyValue;
    public ActionListenerHolder actionListener;
    public AppComponent primaryService;
    public ImageCallbacks imageCallbacks;
    public AppComponent auxiliaryService;
    public AppComponent secondaryService;
    public ImageScheduler scheduler;
    public AppComponent helper;
    public ColorHelper themeHelper;
    public AppComponent bridge;

    /**
     * An action waiting to run; while it is set, a release is not handed to the gesture detector.
     */
    public Object pendingAction;

    /**
     * The prompt row of the sheet, while its view is shown (its text is highlighted in place).
     */
    public com.jalrodor.imagine.InputPrompt inputPrompt;

    /**
     * The banner shown while the prompt has focus (a stub inflated when first shown).
     */
    public app.lambdas.BannerViewHolder banner;

    /**
     * The report and download buttons of the sheet, looked up once its view exists.
     */
    public View reportButton;
    public View downloadButton;

    /**
     * The sheet's gesture detector, made with its view.
     */
    public GestureWrapper touchWrapper;

    /**
     * The sheet's component is the one of the activity that hosts it.
     */
    @Override
    public Object generatedComponent() {
        return ActivityComponentImpl.of(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        InterceptKeyboardPopupLayout layout = new InterceptKeyboardPopupLayout(inflater.getContext());
        layout.setCallback(new SheetTouchCallback(this));
        this.touchWrapper = new GestureWrapper(new GestureDetector(inflater.getContext(), new GestureDetector.SimpleOnGestureListener()));
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.touchWrapper = null;
    }
}
