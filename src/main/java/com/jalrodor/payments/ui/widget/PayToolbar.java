package com.jalrodor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.lambdas.BasePayToolbar;
import app.lambdas.ClockProvider;

/**
 * The toolbar of the payment screens, injected when made with the helper and the app's clock.
 */
public class PayToolbar extends BasePayToolbar {
    public ClockProvider viewDependency;

    public PayToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
