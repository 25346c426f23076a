package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The gallery screen's state shared by its pages (one per activity): stateFlow carries the events
 * the pages send each other, such as RefreshEvent; the album filter's entries and the entry picked.
 */
public class GalleryStateHolder extends ViewModel {
    public final EventSink stateFlow = new EventSink();
    /** The entries of the album filter, and the one picked (null before any). */
    public final androidx.lifecycle.MutableLiveData<java.util.List<GalleryItemState>> filters = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<GalleryItemState> filter = new androidx.lifecycle.MutableLiveData<>();
}
