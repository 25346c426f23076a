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
     * What the media composer's factory (MediaComposerViewModelFactoryLambda) builds the view model
     * with: null (and 0 quality, -1 view-once) for one made without it.
     */
    public android.app.Application application;
    public app.lambdas.LayoutPreferences layoutPreferences;
    public app.lambdas.AbProps abProps;
    public app.lambdas.MediaValue mediaValue;
    public app.lambdas.MediaConfigValue configValue;
    public app.lambdas.MediaEditor editor;
    public app.lambdas.Lazy mediaRepository;
    public app.lambdas.Lazy mediaStorage;
    public app.lambdas.Lazy mediaUploader;
    public app.lambdas.ExperimentFlag experimentFlag;
    public java.util.List items;
    public kotlinx.coroutines.CoroutineScope scope;
    /** The "media_quality_selection" and "view_once_selection" the composer was opened with. */
    public int mediaQuality;
    public int viewOnce = -1;

    public MediaConfigViewModel() {
    }

    public MediaConfigViewModel(android.app.Application application, app.lambdas.LayoutPreferences layoutPreferences,
            app.lambdas.AbProps abProps, app.lambdas.MediaValue mediaValue, app.lambdas.MediaConfigValue configValue,
            app.lambdas.MediaEditor editor, app.lambdas.Lazy mediaRepository, app.lambdas.Lazy mediaStorage,
            app.lambdas.Lazy mediaUploader, app.lambdas.ExperimentFlag experimentFlag, java.util.List items,
            kotlinx.coroutines.CoroutineScope scope, int mediaQuality, int viewOnce) {
        this.application = application;
        this.layoutPreferences = layoutPreferences;
        this.abProps = abProps;
        this.mediaValue = mediaValue;
        this.configValue = configValue;
        this.editor = editor;
        this.mediaRepository = mediaRepository;
        this.mediaStorage = mediaStorage;
        this.mediaUploader = mediaUploader;
        this.experimentFlag = experimentFlag;
        this.items = items;
        this.scope = scope;
        this.mediaQuality = mediaQuality;
        this.viewOnce = viewOnce;
    }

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
