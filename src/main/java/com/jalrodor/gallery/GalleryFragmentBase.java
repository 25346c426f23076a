package com.jalrodor.gallery;

import android.database.Cursor;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.Fragment;

import app.lambdas.GalleryMediaStore;
import app.lambdas.OwnerProducerDelegateLambda;
import app.lambdas.OwnerStoreDelegateLambda;
import app.lambdas.StickerFragmentSelfCopyLambda;
import app.lambdas.ViewModelLazy;

import com.jalrodor.gallery.viewmodel.GalleryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the media gallery screens: the items shown, their adapter, the section shown and
 * the sections found, the view shown while loading and the one shown when there is nothing.
 * mediaFilter is the most media a section load reads (0 for all).
 */
public class GalleryFragmentBase extends Fragment {
    public final List<Object> galleryItems = new ArrayList<>();
    public final List<String> sections = new ArrayList<>();
    public CursorAdapter galleryAdapter;
    public View progressView;
    public View emptyView;
    public Object currentSection;
    public GalleryViewModel galleryViewModel;
    /** The gallery's view model, made on first read. */
    public final ViewModelLazy galleryViewModelLazy = ViewModelLazy.ofOwner(this,
            new OwnerProducerDelegateLambda(new StickerFragmentSelfCopyLambda(this)), OwnerStoreDelegateLambda::new,
            GalleryViewModel.class);
    public int mediaFilter;
    public final GalleryMediaStore mediaStore = new GalleryMediaStore();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.galleryViewModel = (GalleryViewModel) this.galleryViewModelLazy.getValue();
        this.galleryAdapter = new SimpleCursorAdapter(requireContext(), android.R.layout.simple_list_item_1, null,
                new String[]{"_id"}, new int[]{android.R.id.text1}, 0);
    }

    /**
     * Shows the empty view when the gallery has nothing to show.
     */
    public static void updateEmptyView(GalleryFragmentBase fragment) {
        if (fragment.emptyView != null) {
            Cursor cursor = fragment.galleryAdapter != null ? fragment.galleryAdapter.getCursor() : null;
            boolean empty = fragment.galleryItems.isEmpty() && (cursor == null || cursor.getCount() == 0);
            fragment.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
