package com.jalrodor.imagine;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrodor.WaEditText;

/**
 * The prompt row of the imagine sheet: the text field the prompt is typed in and, beside it, the
 * action view that sends it.
 */
public class InputPrompt extends LinearLayout {
    public final WaEditText editText;
    public final View actionView;

    public InputPrompt(Context context) {
        this(context, null);
    }

    public InputPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.editText = new WaEditText(context);
        addView(this.editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.actionView = new ImageView(context);
        addView(this.actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The prompt's text, which can be styled in place.
     */
    public Editable getEditable() {
        return this.editText.getText();
    }

    /**
     * Shows the string as the hint of the empty field.
     */
    public void setHintText(int resId) {
        this.editText.setHint(resId);
    }
}
