/*
 * An AppCompatEditText with two helpers: one empties the field and one hides the soft keyboard.
 */
package com.jalrodor.wds.components.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The design system's text field.
 */
public class WDSEditText extends AppCompatEditText {

    public WDSEditText(Context context) {
        // Passing null attributes gives a field built in code the same constructor path as one
        // inflated without attributes.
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

    /**
     * Hides the soft keyboard shown for the field.
     */
    public void hideKeyboard() {
        // getSystemService may return null, hence the check before hiding.
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // A flags value of 0 adds no condition on how the keyboard was shown.
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
