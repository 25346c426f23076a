/*
 * An AppCompatButton with no behaviour of its own. Its constructors pass straight through, so it
 * can be built in code or inflated from XML.
 */
package com.jalrodor.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class WDSButton extends AppCompatButton {

    public WDSButton(Context context) {
        super(context);
    }

    public WDSButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * This form also takes a default style attribute.
     */
    public WDSButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
