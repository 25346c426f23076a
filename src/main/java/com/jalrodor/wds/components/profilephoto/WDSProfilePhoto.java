package com.jalrodor.wds.components.profilephoto;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The design system's profile photo; a badge may be drawn over it.
 */
public class WDSProfilePhoto extends AppCompatImageView {
    public Object profileBadge;

    public WDSProfilePhoto(Context context) {
        this(context, null);
    }

    public WDSProfilePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProfileBadge(Object badge) {
        this.profileBadge = badge;
        invalidate();
    }
}
