package com.jalrodor.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A chat info header's profile photo that shrinks as the screen scrolls: the offsets of its
 * collapsed and expanded states, the least offset, and whether a reset is due.
 */
public class CollapsingProfilePhotoView extends FrameLayout {
    public int collapseOffset;
    public int expandedOffset;
    public int minOffset;
    public boolean resetPending;

    public CollapsingProfilePhotoView(Context context) {
        super(context);
    }

    public CollapsingProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
