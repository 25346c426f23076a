package com.jalrodor.gallery;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media picker: the keys of the media items the user has selected, in the order selected. As
 * the gallery's media page, it lists the device's media the gallery binds (see
 * GalleryTabHostFragment.bindMediaList), those of the album filtered when one is.
 */
public class NewMediaPickerFragment extends Fragment {
    /** The keys of the selected items. */
    public Set selectedItems = Collections.emptySet();

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle) {
        android.widget.ListView list = (android.widget.ListView) inflater.inflate(com.jalrodor.R.layout.gallery_media_page, container, false);
        if (getParentFragment() instanceof GalleryTabHostFragment) {
            ((GalleryTabHostFragment) getParentFragment()).bindMediaList(list, this);
        }
        return list;
    }

    /**
     * The page lists the media of the album filtered again each time the filter changes.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getParentFragment() instanceof GalleryTabHostFragment) {
            GalleryTabHostFragment gallery = (GalleryTabHostFragment) getParentFragment();
            gallery.stateOwner.getValue().filter.observe(getViewLifecycleOwner(),
                    filter -> gallery.bindMediaList((android.widget.ListView) view, this));
        }
    }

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
