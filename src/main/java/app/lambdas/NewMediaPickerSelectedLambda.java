/*
 * Handles a media picker selection. It copies the fragment's current selected items into a fresh
 * set, then passes that set and the chosen item's key to updateSelection.
 */
package app.lambdas;

import com.jalrodor.gallery.NewMediaPickerFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Lambda for media picker selection.
 */
public final class NewMediaPickerSelectedLambda extends LambdaBase implements BinaryFunction {
    public final NewMediaPickerFragment fragment;
    
    public NewMediaPickerSelectedLambda(NewMediaPickerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        MediaItem2 mediaItem = (MediaItem2) p1;
        ((Number) p2).intValue();
        NullChecks.checkParameterNotNull(mediaItem, 0);
        
        // Collect the selected items into a new set
        Set source = fragment.selectedItems;
        // Copying through a list gives updateSelection a set built from the contents at this
        // moment rather than the live selectedItems field.
        ArrayList arrayList = ArrayListFactory.withCapacityOf(source);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            BundleUtils.addNext(arrayList, iterator);
        }
        Set set = ListUtils.toSet(arrayList);
        
        // Handle selection change
        fragment.updateSelection(mediaItem.getKey(), set);
        
        return UnitValue.INSTANCE;
    }
}
