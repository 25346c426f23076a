package com.jalrodor.gallery;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media picker: the keys of the media items the user has selected, in the order selected.
 */
public class NewMediaPickerFragment extends Fragment {
    /** The keys of the selected items. */
    public Set selectedItems = Collections.emptySet();

    /**
     * Selects the item of the key, or unselects it when it is among the selection given.
     */
    public void updateSelection(Object key, Set selection) {
        Set updated = new LinkedHashSet(selection);
        if (!updated.remove(key)) {
            updated.add(key);
        }
        this.selectedItems = Collections.unmodifiableSet(updated);
    }
}
