package com.jalrodor.storage;

import android.content.Context;

import com.jalrodor.gallery.MediaGalleryFragmentBase;

/**
 * The media gallery of the storage-usage screen; its services are looked up through its context.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {

    public Context getComponentContext() {
        return requireContext();
    }
}
