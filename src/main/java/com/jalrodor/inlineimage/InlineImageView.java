package com.jalrodor.inlineimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An image shown inline in an AI answer: the image, a shimmer while it loads, a progress bar and
 * the frame of the download controls (control and cancel buttons). The children are looked up by
 * id when first needed.
 */
public class InlineImageView extends FrameLayout {

    public InlineImageView(Context context) {
        super(context);
    }

    public InlineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
