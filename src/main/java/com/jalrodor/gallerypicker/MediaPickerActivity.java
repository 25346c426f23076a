package com.jalrodor.gallerypicker;

import android.os.Bundle;

import app.lambdas.ActivityBase;

import com.jalrodor.gallery.GalleryTabHostFragment;

/**
 * The full-screen media picker; its settings are read from the AB properties it is given. It
 * shows the gallery, which opens the media composer on the media picked.
 */
public class MediaPickerActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GalleryTabHostFragment(), "gallery").commit();
        }
    }
}
