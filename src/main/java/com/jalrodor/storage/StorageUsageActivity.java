package com.jalrodor.storage;

import app.lambdas.ActivityBase;
import app.lambdas.BackupService;
import app.lambdas.LazyValue;

/**
 * The storage usage screen; its configuration service is looked up from its context. It shows a
 * row of previews of the device's media, bound once laid out, above the gallery of them.
 */
public class StorageUsageActivity extends ActivityBase {
    /** The experiments of the screen's channel (newsletter) features; injected. */
    public LazyValue newsletterConfig;
    /** The app's cache of chats the screen lists; injected. */
    public BackupService chatsCache;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.storage_usage);
        StorageUsageMediaPreviewView previews = findViewById(com.jalrodor.R.id.storage_usage_previews);
        java.util.List<android.net.Uri> media = StorageUsageMediaGalleryFragment.deviceMedia(this);
        previews.addOnLayoutChangeListener(new app.lambdas.StorageUsageLayoutListener(previews,
                getString(com.jalrodor.R.string.storage_usage_media), media, media.size()));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(com.jalrodor.R.id.storage_usage_gallery, new StorageUsageMediaGalleryFragment(), "gallery").commit();
        }
    }
}
