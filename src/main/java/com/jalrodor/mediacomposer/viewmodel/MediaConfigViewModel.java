package com.jalrodor.mediacomposer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The media configuration of the media composer: liveLimit is the most items that may be sent.
 */
public class MediaConfigViewModel extends ViewModel {
    public final MutableLiveData<Object> liveLimit = new MutableLiveData<>(0);
    /** The keys of the media selected now (a Set), the composer's mode and its settings. */
    public final MutableLiveData<Object> selectionState = new MutableLiveData<>(new java.util.LinkedHashSet<>());
    public int mode;
    public final app.lambdas.MediaConfig config = new app.lambdas.MediaConfig();

    /**
     * Takes the mode back from a saved state ("mode"; kept as it is when the state has none).
     */
    public void restore(android.os.Bundle state) {
        if (state != null && state.containsKey("mode")) {
            this.mode = state.getInt("mode");
        }
    }

    /**
     * The composer's mode for the gallery screen (that of the view model the screen shares).
     */
    public static int getMode(com.jalrodor.gallery.GalleryTabHostFragment fragment) {
        return fragment.mediaConfigViewModel.getValue().mode;
    }

    /**
     * The composer's settings for the gallery screen.
     */
    public static app.lambdas.MediaConfig getConfig(com.jalrodor.gallery.GalleryTabHostFragment fragment) {
        return fragment.mediaConfigViewModel.getValue().config;
    }
}
