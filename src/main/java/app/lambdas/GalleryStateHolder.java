package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The gallery screen's state shared by its pages (one per activity): stateFlow carries the events
 * the pages send each other, such as RefreshEvent.
 */
public class GalleryStateHolder extends ViewModel {
    public final EventSink stateFlow = new EventSink();
}
