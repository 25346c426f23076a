package com.jalrodor.gallerypicker.viewmodels;

import androidx.lifecycle.ViewModel;

import app.lambdas.AbProps;
import app.lambdas.GridListener;
import app.lambdas.MediaRepository;
import app.lambdas.PickerCache;

/**
 * The gallery picker's state; its settings are read from the AB properties it is given.
 */
public class GalleryPickerViewModel extends ViewModel {
    public AbProps abProps;
    /** The index of the selected gallery tab, or null before one is selected. */
    public Integer selectedIndex;
    /** The picker's cache of pictures, or null when the view model was made without one. */
    public final PickerCache pickerCache;
    /** The repository the gallery's media are read from, made on first use. */
    public final kotlin.Lazy<MediaRepository> mediaRepository;
    /** The dispatcher the media are read on, and the one the state is published on. */
    public final GridListener ioScope;
    public final GridListener mainScope;
    /** Where the picked media go (the screen's "media_picker_flow" extra). */
    public final int pickerFlow;

    public GalleryPickerViewModel() {
        this(null, null, null, null, 0);
    }

    public GalleryPickerViewModel(PickerCache pickerCache, kotlin.Lazy<MediaRepository> mediaRepository, GridListener ioScope,
            GridListener mainScope, int pickerFlow) {
        this.pickerCache = pickerCache;
        this.mediaRepository = mediaRepository;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.pickerFlow = pickerFlow;
    }

    /** What the picker's loader tells the albums page (a MediaListEvent per load). */
    public final androidx.lifecycle.MutableLiveData<app.lambdas.PickerEvent> events = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Reads the albums of the device's media and hands them to the albums page.
     */
    public void loadAlbums(android.content.Context context) {
        this.events.setValue(new app.lambdas.MediaListEvent(new app.lambdas.GalleryMediaStore().albums(context)));
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }
}
