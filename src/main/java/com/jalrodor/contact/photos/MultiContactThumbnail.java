package com.jalrodor.contact.photos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The photo of a call with several contacts: their photos, overlapping, in one thumbnail.
 */
public class MultiContactThumbnail extends FrameLayout {

    public MultiContactThumbnail(Context context) {
        this(context, null);
    }

    public MultiContactThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
