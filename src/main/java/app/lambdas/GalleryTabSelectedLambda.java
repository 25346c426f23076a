/*
 * Handles a media item chosen in the gallery tab host. If a gallery picker id is available, it
 * logs an analytics event tagged with it. It then emits a MediaSelectedEvent into the
 * selected-media view model's selection sink, carrying the item and that view model's current
 * state.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

/**
 * Lambda for gallery tab selected handler.
 */
public final class GalleryTabSelectedLambda extends LambdaBase implements BinaryFunction {
    public final GalleryTabHostFragment fragment;
    
    public GalleryTabSelectedLambda(GalleryTabHostFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1Raw, Object p2Raw) {
        MediaItem2 mediaItem = (MediaItem2) p1Raw;
        ((Number) p2Raw).intValue();
        NullChecks.checkParameterNotNull(mediaItem, 0);
        
        // Log analytics
        Number pickerId = ConversationUtils.getGalleryPickerId(fragment.pickerIdLazy);
        // Without a picker id no event is logged, but the selection is still emitted below.
        if (pickerId != null) {
            int pickerIdValue = pickerId.intValue();
            EventLogger analyticsEventLogger = ComponentResolver.eventLogger(fragment);
            analyticsEventLogger.log(86, 1, pickerIdValue);
        }
        
        // Select the media item
        SelectedMediaViewModel selectedMediaViewModel = ViewUtils.selectedMediaViewModel(fragment.selectedMediaLazy);
        EventSink source = selectedMediaViewModel.selection;
        // currentState is read when the event is built, so the event carries the state as it
        // stands at this moment.
        MediaSelectedEvent sourceValue = new MediaSelectedEvent(mediaItem, selectedMediaViewModel.currentState());
        source.emit(sourceValue);
        
        return UnitValue.INSTANCE;
    }
}
