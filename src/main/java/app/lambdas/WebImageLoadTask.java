package app.lambdas;

import com.jalrodor.profile.WebImagePicker;

/**
 * Loads an image the user picked from the web results, to use as the profile photo; it can be
 * cancelled before it ends.
 */
public class WebImageLoadTask implements Runnable {
    public final WebImageItem item;
    public final WebImagePicker picker;
    private volatile boolean cancelled;

    public WebImageLoadTask(WebImageItem item, WebImagePicker picker) {
        this.item = item;
        this.picker = picker;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void run() {
        if (!cancelled) {
            picker.pickedUrl = item.url;
        }
    }
}
