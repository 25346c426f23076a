package com.jalrodor.wds.components.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The design system's text field.
 */
public class WDSEditText extends AppCompatEditText {

    public WDSEditText(Context context) {
        this(context, null);
    }

    public WDSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empties the field.
     */
    public void resetText() {
        setText("");
    }
}
