/*
 * Onboarding fragment that inflates its layout in createView. onViewReady then looks up the title,
 * description and call-to-action views and sets a click listener, built from this fragment, on the
 * button. The three view fields are non-null only between onViewReady and onViewDestroyed.
 * presenterProvider is filled by the base class's inject, and prefs is requested lazily when the
 * fragment is constructed.
 */
package com.jalrodor.aiworld.onboarding;

import X.InjectedLazy;
import X.KotlinIntrinsics;
import X.ViewCompatHelpers;

import common.LazyInjector;
import common.ListenerHelpers;
import common.UiHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.wds.components.button.WDSButton;

public final class AiWorldFtuxFragment extends Hilt_AiWorldFtuxFragment {
    public WaTextView descriptionView;
    public WaTextView titleView;
    public WDSButton ctaButton;
    public InjectedLazy presenterProvider;
    public final InjectedLazy prefs = LazyInjector.lazy(33383);

    @Override
    public void onViewDestroyed() {
        this.titleView = null;
        this.descriptionView = null;
        this.ctaButton = null;
        super.onViewDestroyed();
    }

    @Override
    public void onViewReady(Bundle bundle, View view) {
        KotlinIntrinsics.checkParameterIsNotNull(view, 0);
        // These views come from the view passed in and stay valid only until onViewDestroyed clears them.
        this.titleView = UiHelpers.findTextView(view, R.id.ftux_title);
        this.descriptionView = UiHelpers.findTextView(view, R.id.ftux_description);
        WDSButton button = (WDSButton) ViewCompatHelpers.requireViewById(view, R.id.ftux_cta);
        ListenerHelpers.setOnClickListener(button, this, 45);
        this.ctaButton = button;
    }

    @Override
    public View createView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkParameterIsNotNull(layoutInflater, 0);
        // Passing false returns the inflated view without adding it to viewGroup, which only
        // supplies layout parameters.
        return layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0128, viewGroup, false);
    }
}
