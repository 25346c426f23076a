/*
 * An AppCompatEditText with the usual view constructors and two helpers: clearText sets an empty
 * string, and showKeyboard asks the input method manager for the soft keyboard.
 */
package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class WaEditText extends AppCompatEditText {

    public WaEditText(Context context) {
        super(context);
    }

    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empties the field.
     */
    public void clearText() {
        setText("");
    }

    /**
     * Shows the soft keyboard for the field.
     */
    public void showKeyboard() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 makes a plain request; the keyboard may not appear if the field lacks focus.
            imm.showSoftInput(this, 0);
        }
    }
}
