package com.jalrodor.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar image of the avatar profile photo screen.
 */
public class AvatarProfilePhotoImageView extends AppCompatImageView {

    public AvatarProfilePhotoImageView(Context context) {
        this(context, null);
    }

    public AvatarProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
