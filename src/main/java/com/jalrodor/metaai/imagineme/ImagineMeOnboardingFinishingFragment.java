package com.jalrodor.metaai.imagineme;

import app.lambdas.ClickBinder;
import common.ParamChecks;
import common.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;

public final class ImagineMeOnboardingFinishingFragment extends Hilt_ImagineMeOnboardingFinishingFragment {
    public ImagineMeOnboardingFinishingFragment() {}

    public ImagineMeOnboardingFinishingFragment(int ignored) {}

    @Override
    public View createView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        ParamChecks.checkParameterIsNotNull(inflater, 0);
        // attachToRoot is false, so the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.imagine_me_onboarding_finishing, container, false);
    }

    /**
     * Binds the close and cancel buttons in the finishing layout to click handlers on this
     * fragment.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, View view) {
        ParamChecks.checkParameterIsNotNull(view, 0);
        ClickBinder.bindClick(ViewFinder.requireViewById(view, R.id.close_btn), this, 31);
        ClickBinder.bindClick(ViewFinder.requireViewById(view, R.id.onboarding_finishing_cancel_btn), this, 32);
    }
}
