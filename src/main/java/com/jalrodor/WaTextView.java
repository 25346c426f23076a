package com.jalrodor;

import app.lambdas.AbProps;
import app.lambdas.BaseTextView;
import app.lambdas.ClockProvider;
import app.lambdas.DisplayInfo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * The app's text view, with the abProps, systemServices and whatsAppLocale that injection sets.
 * <p>
 * Its injecting base is app.lambdas.AbstractInjectedTextView (which extends BaseTextView, and
 * injects these fields when it is built); it extends BaseTextView directly until that base
 * compiles.
 */
public class WaTextView extends BaseTextView {
    public AbProps abProps;
    public DisplayInfo systemServices;
    public ClockProvider whatsAppLocale;

    public WaTextView(Context context) {
        super(context, null);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClockProvider getWhatsAppLocale() {
        return this.whatsAppLocale;
    }

    /**
     * Lets the helper describe this view to accessibility services.
     */
    public void setAccessibilityHelper(AccessibilityDelegateCompat helper) {
        ViewCompat.setAccessibilityDelegate(this, helper);
    }
}
