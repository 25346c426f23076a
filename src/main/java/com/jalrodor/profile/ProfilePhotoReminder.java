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

    /**
     * Shows the photo (a tap picks a new one) and the name field; done saves the name.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.profile_photo_reminder);
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.photo_reminder_photo), this, 18);
        this.nameInput = findViewById(com.jalrodor.R.id.photo_reminder_name);
        this.nameInput.setText(this.meManager.getPushName());
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.photo_reminder_done), this, 19);
    }
}
