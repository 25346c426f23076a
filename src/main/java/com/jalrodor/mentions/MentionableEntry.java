package com.jalrodor.mentions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text entry in which people can be mentioned.
 */
public class MentionableEntry extends AppCompatEditText {

    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Drops the text being composed (such as a mention being typed), keeping what was entered.
     */
    public void resetState() {
        clearComposingText();
    }
}
