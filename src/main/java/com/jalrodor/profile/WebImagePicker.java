package com.jalrodor.profile;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;
import app.lambdas.WebImageItem;

/**
 * The screen where the user searches the web for a profile photo: the images found, their
 * adapter, the load of the picked one and its url once loaded.
 */
public class WebImagePicker extends ActivityBase {
    public final ArrayList<WebImageItem> images = new ArrayList<>();
    public RecyclerView.Adapter imageAdapter;
    public app.lambdas.WebImageLoadTask loadTask;
    public volatile String pickedUrl;
    public int searches;

    /**
     * Starts a search for the query typed.
     */
    public static void startSearch(WebImagePicker picker) {
        picker.searches++;
        picker.images.clear();
        if (picker.imageAdapter != null) {
            picker.imageAdapter.notifyDataSetChanged();
        }
    }
}
