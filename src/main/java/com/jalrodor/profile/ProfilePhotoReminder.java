package com.jalrodor.profile;

import android.widget.TextView;

import app.lambdas.ActivityHost;
import app.lambdas.ProfilePhotoUpdater;

/**
 * The screen that reminds the user to set a profile photo and a name.
 */
public class ProfilePhotoReminder extends ActivityHost {
    public final ProfilePhotoUpdater photoUpdater = new ProfilePhotoUpdater();
    public Object meContact;
    public TextView nameInput;
}
