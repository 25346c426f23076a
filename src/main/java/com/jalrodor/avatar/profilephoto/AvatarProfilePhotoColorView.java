package com.jalrodor.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour choice of the avatar profile photo screen.
 */
public class AvatarProfilePhotoColorView extends View {

    public AvatarProfilePhotoColorView(Context context) {
        this(context, null);
    }

    public AvatarProfilePhotoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
