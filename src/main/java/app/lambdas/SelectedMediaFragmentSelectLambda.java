/*
 * Handles a media item chosen in a selected-media fragment. When a picker id is present, it logs
 * an analytics event with that id. It then emits a MediaSelectedEvent with the item and the view
 * model's current state. The logger comes from the fragment's injected provider.
 */
package app.lambdas;

import com.jalrodor.gallery.selectedmedia.SelectedMediaFragmentBase;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

/**
 * Lambda for SelectedMediaFragmentBase select handler.
 */
public final class SelectedMediaFragmentSelectLambda extends LambdaBase implements BinaryFunction {
    public final SelectedMediaFragmentBase fragment;
    
    public SelectedMediaFragmentSelectLambda(SelectedMediaFragmentBase fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        MediaItem2 mediaItem = (MediaItem2) p1;
        ((Number) p2).intValue();
        // The second argument is only unboxed; the media item must be non-null.
        NullChecks.checkParameterNotNull(mediaItem, 0);
        
        // Log analytics
        Number pickerId = ConversationUtils.getGalleryPickerId(fragment.pickerIdLazy);
        // A null picker id skips only the logging; the selection is still emitted below.
        if (pickerId != null) {
            int pickerIdValue = pickerId.intValue();
            EventLogger analyticsEventLogger = (EventLogger) fragment.eventLoggerProvider.get();
            analyticsEventLogger.log(86, 1, pickerIdValue);
        }
        
        // Select the media item
        SelectedMediaViewModel selectedMediaViewModel = ViewUtils.selectedMediaViewModel(fragment.selectedMediaLazy);
        EventSink source = selectedMediaViewModel.selection;
        MediaSelectedEvent sourceValue = new MediaSelectedEvent(mediaItem, selectedMediaViewModel.currentState());
        source.emit(sourceValue);
        
        return UnitValue.INSTANCE;
    }
}
