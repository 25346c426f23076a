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
    /** The field of the new list's name (the same field as editText). */
    public WaEditText labelEditText;
    /** The colour picked for the new list (its index among the list colours; 0 until one is picked). */
    public int labelColor;

    public NewLabelView(Context context) {
        this(context, null);
    }

    public NewLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.editText = new WaEditText(context);
        this.labelEditText = this.editText;
        addView(this.editText);
    }
}
