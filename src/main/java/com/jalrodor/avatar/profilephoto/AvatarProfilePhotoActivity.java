package com.jalrodor.avatar.profilephoto;

import android.view.View;

import app.lambdas.ActivityBase;

/**
 * The screen that shows the user's avatar as a profile photo: the avatar view sits in the photo
 * container and is sized from it.
 */
public class AvatarProfilePhotoActivity extends ActivityBase {
    public View photoContainer;
    public View photoView;
}
