package com.jalrodor.gallery;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrodor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery screen with its tabs (a pager of pages: recent media, albums) and its toolbar, and
 * the media the user has picked so far. The toolbar is null until the view is made; the view lists
 * the device's media in one list and has no pager, so viewPager stays null.
 */
public class GalleryTabHostFragment extends WaFragment {
    public ViewPager2 viewPager;
    public Toolbar toolbar;
    /** The media picked so far, in the order they were picked. */
    public final List selectedItems = new ArrayList();
    /** The media composer's configuration, shared with the screen's activity; made on first use. */
    public final kotlin.Lazy<com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel> mediaConfigViewModel = (kotlin.Lazy) new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier6(this), new app.lambdas.ActivityViewModelFactorySupplier6(this), new app.lambdas.ActivityViewModelExtrasR(this));
    /** The media picked for the composer. */
    public final app.lambdas.MediaBundle mediaBundle = new app.lambdas.MediaBundle();
    /** Opens the media composer from the screen's activity; made on first use. */
    public final app.lambdas.Provider<app.lambdas.MediaComposerLauncher> mediaComposerLauncher = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.MediaComposerLauncher>) () -> new app.lambdas.MediaComposerLauncher(requireActivity()));

    /**
     * The id the gallery's analytics events carry: the user journey the picker was opened for (the
     * "media_sharing_user_journey_origin" extra of the screen's activity; null when absent). Read on
     * first use; pickerIdLazy is the same value.
     */
    public final kotlin.Lazy<Integer> pickerArgs = kotlin.LazyKt.lazy(() -> pickerIdOf(this));
    public final kotlin.Lazy<Integer> pickerIdLazy = this.pickerArgs;
    /** The gallery's state shared by its pages (its refresh events), that of the screen's activity. */
    public final kotlin.Lazy<app.lambdas.GalleryStateHolder> stateOwner = (kotlin.Lazy) new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(app.lambdas.GalleryStateHolder.class),
            new app.lambdas.ActivityViewModelStoreSupplier7(this), new app.lambdas.ActivityViewModelFactorySupplier7(this), new app.lambdas.ActivityViewModelExtrasS(this));
    /** The media and the configuration the picked media go to the composer with. */
    public final androidx.lifecycle.MutableLiveData<app.lambdas.MediaValue> mediaState = new androidx.lifecycle.MutableLiveData<>(new app.lambdas.MediaValue(0));
    public final androidx.lifecycle.MutableLiveData<app.lambdas.MediaValue> mediaValueState = this.mediaState;
    public final androidx.lifecycle.MutableLiveData<app.lambdas.MediaConfigValue> configState = new androidx.lifecycle.MutableLiveData<>(new app.lambdas.MediaConfigValue(new app.lambdas.MediaConfig()));
    /** The extras the screen was opened with, once the selection's factory has taken them in. */
    public final app.lambdas.ArgsBundler argsBundler = new app.lambdas.ArgsBundler();
    /**
     * The media selected for the composer, shared with the screen's activity: made on first use
     * by the screen's factory (SelectedMediaViewModelFactory), which the composer's component is
     * handed.
     */
    public final kotlin.Lazy<com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel> selectedMediaLazy = kotlin.LazyKt.lazy(() -> {
        app.lambdas.AppComponent component = app.lambdas.AppComponent.of(requireContext());
        app.lambdas.ViewModelStoreHolder holder = new app.lambdas.ViewModelStoreHolder(requireActivity(), component);
        holder.state = new app.lambdas.MediaComposerComponentHolder(app.lambdas.MediaComposerComponent.of(component));
        app.lambdas.ViewModelProviderBuilder builder = new app.lambdas.ViewModelProviderBuilder(holder);
        app.lambdas.ViewModelFactoryBinder.bind(builder, new app.lambdas.SelectedMediaViewModelFactory(this));
        return builder.get(com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel.class);
    });

    /** The selection the gallery last handed on (see GalleryMediaLoadHandler). */
    public final app.lambdas.ConsentNavigationState pickedMedia = new app.lambdas.ConsentNavigationState();
    /** The device's media the gallery lists, newest first, once the view is made. */
    public final List<android.net.Uri> deviceMedia = new ArrayList<>();

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.gallery_tab_host, container, false);
    }

    /**
     * Lists the device's media; a tap picks an item (or drops it when picked already), and the
     * send button hands the picked media on.
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        this.toolbar = view.findViewById(com.jalrodor.R.id.gallery_toolbar);
        this.deviceMedia.clear();
        app.lambdas.GalleryMediaStore store = new app.lambdas.GalleryMediaStore();
        android.database.Cursor cursor = store.query(requireContext());
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    this.deviceMedia.add(android.content.ContentUris.withAppendedId(store.uri, cursor.getLong(0)));
                }
            } finally {
                cursor.close();
            }
        }
        android.widget.ListView list = view.findViewById(com.jalrodor.R.id.gallery_media_list);
        list.setAdapter(new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, this.deviceMedia));
        app.lambdas.GalleryTabSelectedLambda onSelected = new app.lambdas.GalleryTabSelectedLambda(this);
        list.setOnItemClickListener((parent, row, position, id) -> {
            android.net.Uri uri = this.deviceMedia.get(position);
            onSelected.invoke((app.lambdas.MediaItem2) () -> uri, position);
        });
        view.findViewById(com.jalrodor.R.id.gallery_send).setOnClickListener(button -> sendSelected());
        // The page of the media picked shares the gallery's selection, made first here by its factory.
        this.selectedMediaLazy.getValue();
        if (bundle == null) {
            getChildFragmentManager().beginTransaction().add(com.jalrodor.R.id.gallery_selected_media, new com.jalrodor.gallery.selectedmedia.SelectedMediaFragmentBase()).commit();
        }
    }

    /**
     * Hands the picked media on: a bottom sheet picker gives them back to the screen that opened
     * it; otherwise they are loaded into the media composer (GalleryMediaLoadHandler). Nothing
     * happens while nothing is picked.
     */
    public void sendSelected() {
        List<app.lambdas.MediaItem2> items = this.selectedMediaLazy.getValue().currentState();
        if (items.isEmpty()) {
            return;
        }
        ArrayList<android.net.Uri> uris = new ArrayList<>();
        List<Object> keys = new ArrayList<>();
        for (app.lambdas.MediaItem2 item : items) {
            uris.add(item.getUri());
            keys.add(item.getKey());
        }
        if (requireActivity() instanceof com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity) {
            ((com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity) requireActivity()).finishWithMedia(uris);
            return;
        }
        this.mediaConfigViewModel.getValue().selectionState.setValue(new java.util.LinkedHashSet<>(keys));
        new app.lambdas.GalleryMediaLoadHandler(this.pickedMedia, this, uris).invoke(new app.lambdas.MediaSelectionResult(items, keys));
    }

    /**
     * The id the gallery's analytics events carry for a page of the screen (see pickerArgs).
     */
    public static Integer pickerIdOf(androidx.fragment.app.Fragment page) {
        android.content.Intent intent = page.requireActivity().getIntent();
        return intent.hasExtra("media_sharing_user_journey_origin") ? intent.getIntExtra("media_sharing_user_journey_origin", 0) : null;
    }

    public List getSelectedMedia() {
        return new ArrayList(this.selectedItems);
    }

    /**
     * The picked media changed: the screen keeps the new list and its toolbar shows it.
     */
    public static void access$updateMediaList(GalleryTabHostFragment host, List media) {
        host.selectedItems.clear();
        host.selectedItems.addAll(media);
        if (host.toolbar != null) {
            access$updateToolbar(host.toolbar, host);
        }
    }

    /**
     * Drops the media picked so far; the pager goes back to its first page unless keepPage is set.
     */
    public static void access$resetState(GalleryTabHostFragment host, boolean keepPage) {
        host.selectedItems.clear();
        if (!keepPage && host.viewPager != null) {
            host.viewPager.setCurrentItem(0, false);
        }
        if (host.toolbar != null) {
            access$updateToolbar(host.toolbar, host);
        }
    }

    /**
     * The toolbar's subtitle tells how many media are picked (none when nothing is).
     */
    public static void access$updateToolbar(Toolbar toolbar, GalleryTabHostFragment host) {
        int count = host.selectedItems.size();
        toolbar.setSubtitle(count == 0 ? null : String.valueOf(count));
    }

    /**
     * Where the picked media go (the "media_picker_flow" extra of the screen's activity; 0 when
     * absent).
     */
    public static int access$getPickerFlow(GalleryTabHostFragment host) {
        return host.requireActivity().getIntent().getIntExtra("media_picker_flow", 0);
    }

    /**
     * Where the gallery was opened from (the "origin" extra of the screen's activity; 0 when
     * absent).
     */
    public static int getOrigin(GalleryTabHostFragment host) {
        return host.requireActivity().getIntent().getIntExtra("origin", 0);
    }

    /**
     * The toolbar shows how many picked media are being uploaded.
     */
    public static void updateUploadProgress(GalleryTabHostFragment host) {
        if (host.toolbar != null) {
            access$updateToolbar(host.toolbar, host);
        }
    }
}
