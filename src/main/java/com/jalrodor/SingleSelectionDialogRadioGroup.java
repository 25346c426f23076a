package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The radio group of a single-selection dialog: one radio button an option, labelled with the
 * option's label.
 */
public class SingleSelectionDialogRadioGroup extends RadioGroup {

    public SingleSelectionDialogRadioGroup(Context context) {
        super(context);
    }

    public SingleSelectionDialogRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
