/*
 * Builds the onboarding error bottom sheet in two steps. createView inflates the sheet layout and,
 * when the dialog has a window, turns it into an edge-to-edge window with transparent system bars
 * and dark bar icons. onViewReady sets an animated background, launches the coroutine that starts
 * its transition after a pause, and styles the try-again button. It then hands that button, cancel
 * and close to click handlers on this fragment.
 */
package com.jalrodor.metaai.imagineme;

import common.ButtonAction;
import common.ButtonVariant;
import app.lambdas.ClickBinder;
import app.lambdas.ActivityScopeProvider;
import common.CoroutineLauncher;
import app.lambdas.DrawableResolver;
import common.EdgeToEdgeHelper;
import common.InsetsApplier;
import common.ParamChecks;
import common.SystemBarController;
import common.SystemBarHelper;
import common.ViewClickListener;
import common.ViewFinder;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.util.Log;
import com.jalrodor.R;
import com.jalrodor.WaButtonWithLoader;

/**
 * Error sheet for onboarding with try-again, cancel and close controls. The camera fragment and
 * button references are cleared in onViewDestroyed, so they are null before the view exists and after
 * teardown.
 */
public final class ImagineMeOnboardingErrorDialogFragment extends Hilt_ImagineMeOnboardingErrorDialogFragment {
    public ImagineMeOnboardingCameraFragment cameraFragment;
    /**
     * Assigned at the end of onViewReady, after the button is configured.
     */
    public WaButtonWithLoader tryAgainButton;

    public ImagineMeOnboardingErrorDialogFragment() {}

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public ImagineMeOnboardingErrorDialogFragment(int ignored) {}

    @Override
    public int getBaseTheme() {
        return R.style.WAXfcsTheme_IMMOnboardingBottomSheetDialogTheme;
    }

    @Override
    public View createView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        ParamChecks.checkParameterIsNotNull(inflater, 0);
        View view = inflater.inflate(R.layout.imagine_me_source_picker_sheet, container, false);
        // The dialog or its window can be missing. In that case the logged branch runs and the
        // view is still returned, but without the system bar styling.
        Dialog dialog = ((DialogFragment) this).getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Colour 0 is fully transparent, so sheet content shows behind both bars once the
            // decor stops fitting system windows.
            window.setNavigationBarColor(0);
            window.setStatusBarColor(0);
            EdgeToEdgeHelper.setDecorFitsSystemWindows(window, false);
            // Light status and navigation bars draw dark icons, which stay visible over the
            // transparent bars.
            SystemBarController systemBarController = new SystemBarHelper(window.getDecorView(), window).controller;
            systemBarController.setLightStatusBars(true);
            systemBarController.setLightNavigationBars(true);
            // With the window no longer padding for system bars, the root view has to apply the
            // insets itself.
            ViewFinder.setOnApplyWindowInsetsListener(view, new InsetsApplier(4));
        } else {
            Log.e("ImagineMeOnboardingErrorDialogFragment/onCreateView window is null");
        }
        return view;
    }

    @Override
    public void onViewDestroyed() {
        // Runs the base teardown first, then drops the view-bound references so they do not
        // outlive the view.
        super.onViewDestroyed();
        this.tryAgainButton = null;
        this.cameraFragment = null;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, View view) {
        ParamChecks.checkParameterIsNotNull(view, 0);
        Drawable background = DrawableResolver.getDrawable(requireContext(), R.drawable.xmds_transition_background);
        // If the resource is not a TransitionDrawable this yields null, which clears the view's
        // background and makes the coroutine skip its transition.
        TransitionDrawable transitionDrawable = background instanceof TransitionDrawable ? (TransitionDrawable) background : null;
        view.setBackground(transitionDrawable);
        // The view shows the drawable's first layer until the coroutine starts the transition
        // after its 500 ms pause.
        CoroutineLauncher.launch(new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(transitionDrawable, null), ActivityScopeProvider.scopeOf(this));
        WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) ViewFinder.requireViewById(view, R.id.onboarding_error_try_again_button);
        waButtonWithLoader.setVariant(ButtonVariant.FILLED);
        waButtonWithLoader.setAction(ButtonAction.XMDS);
        waButtonWithLoader.setButtonText(R.string.imagine_me_onboarding_try_again);
        waButtonWithLoader.clickListener = new ViewClickListener(waButtonWithLoader, this, 47);
        this.tryAgainButton = waButtonWithLoader;
        ClickBinder.bindClick(ViewFinder.requireViewById(view, R.id.onboarding_error_cancel), this, 24);
        ClickBinder.bindClick(ViewFinder.requireViewById(view, R.id.close_btn), this, 25);
    }
}
