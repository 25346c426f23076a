package com.jalrodor.components.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A round button that shows a contact's or a group's photo.
 */
public class ThumbnailButton extends AppCompatImageButton {

    public ThumbnailButton(Context context) {
        super(context);
    }

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
