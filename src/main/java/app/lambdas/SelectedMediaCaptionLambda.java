/*
 * Handles a selection in the caption screen for selected media. It first refreshes the fragment's
 * caption, then forwards the same item and position to the base fragment's lazily created
 * selection handler.
 */
package app.lambdas;

import com.jalrodor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.jalrodor.gallery.selectedmedia.SelectedMediaFragmentBase;

/**
 * Lambda for SelectedMediaCaptionFragment invoke handler.
 */
public final class SelectedMediaCaptionLambda extends LambdaBase implements BinaryFunction {
    public final SelectedMediaCaptionFragment fragment;
    
    public SelectedMediaCaptionLambda(SelectedMediaCaptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        int position = CoreUtils.toInt(p2);
        NullChecks.checkParameterNotNull(p1, 0);
        
        // The caption refresh runs before the handler is fetched and called, so it happens even if
        // the handler later throws.
        SelectedMediaCaptionFragment.refreshCaption(fragment);
        
        BinaryFunction updateHandler = (BinaryFunction) ((SelectedMediaFragmentBase) fragment).selectionHandlerLazy.getValue();
        updateHandler.invoke(p1, position);
        
        return UnitValue.INSTANCE;
    }
}
