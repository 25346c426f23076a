/*
 * An AppCompatImageButton with the three standard constructors, so it can be built in code or
 * inflated from XML; it adds no behaviour.
 */
package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The app's image button.
 */
public class WaImageButton extends AppCompatImageButton {

    public WaImageButton(Context context) {
        super(context);
    }

    public WaImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
