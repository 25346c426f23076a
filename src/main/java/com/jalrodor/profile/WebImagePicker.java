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

    /**
     * The search field and button, and the images found; a tap on one loads it.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.web_image_picker);
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.web_image_search), this, 23);
        RecyclerView results = findViewById(com.jalrodor.R.id.web_image_results);
        results.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 3));
        this.imageAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                android.widget.ImageView image = new android.widget.ImageView(parent.getContext());
                app.lambdas.ClickDispatcher.attach(image, WebImagePicker.this, 24);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setTag(com.jalrodor.R.id.web_image_picker_url, images.get(position).url);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        };
        results.setAdapter(this.imageAdapter);
    }
}
