/*
 * Toolbar view that reapplies a fixed status bar color to its activity whenever the configuration
 * changes. Each constructor calls initialize after the superclass constructor.
 */
package com.jalrodor.bonsai;

import core.Checks;
import core.WaToolbar;
import core.WindowColors;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.jalrodor.R;

public final class BonsaiToolbar extends WaToolbar {
    public boolean isConfigured;
    public Activity activity;

    public BonsaiToolbar(Context context) {
        super(context);
        Checks.checkParameterNotNull(context, 1);
        initialize();
    }

    public BonsaiToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull(context, 1);
        initialize();
    }

    public BonsaiToolbar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Checks.checkParameterNotNull(context, 1);
        initialize();
    }

    public BonsaiToolbar(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet);
        initialize();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The color is applied only when an activity has been assigned. Until then, configuration
        // changes reach only the superclass.
        Activity activity = this.activity;
        if (activity != null) {
            WindowColors.applyStatusBarColor(activity, R.color.bonsai_toolbar_status_bar);
        }
    }
}
