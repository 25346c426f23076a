package com.jalrodor.gallery.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The view model of a media gallery: the load of its sections (loadJob), a load waiting to start
 * (pendingLoad) and the dispatcher its loads run on.
 */
public class GalleryViewModel extends ViewModel {
    public Job pendingLoad;
    public Job loadJob;
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
}
