package com.jalrodor.wds.components.list.header;

import android.content.Context;
import android.util.AttributeSet;

import app.lambdas.AbstractInjectedSectionHeader;
import app.lambdas.ClockProvider;

/**
 * The header of a section of a list (design system): injected, when made, with the app's locale
 * (headerDependency, for the text direction) and clock (viewDependency).
 */
public class WDSSectionHeader extends AbstractInjectedSectionHeader {
    public ClockProvider headerDependency;
    public ClockProvider viewDependency;

    public WDSSectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
