package com.jalrodor.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A radio button with a subtitle under its text.
 */
public class RadioButtonWithSubtitle extends RadioButton {

    public RadioButtonWithSubtitle(Context context) {
        super(context);
    }

    public RadioButtonWithSubtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
