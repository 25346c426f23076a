package com.jalrodor.labelitem.view.bottomsheet;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalrodor.WaEditText;

/**
 * The row where a new list is named: its text field and the watchers of the name and of its
 * length.
 */
public class NewLabelView extends LinearLayout {
    public WaEditText editText;
    public TextWatcher nameWatcher;
    public TextWatcher lengthWatcher;

    public NewLabelView(Context context) {
        this(context, null);
    }

    public NewLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.editText = new WaEditText(context);
        addView(this.editText);
    }
}
