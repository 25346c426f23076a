package com.jalrodor.gallery;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrodor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery screen with its tabs (a pager of pages: recent media, albums) and its toolbar, and
 * the media the user has picked so far. The toolbar and the pager are null until the view is made.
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
        return (com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel) new app.lambdas.ViewModelLazy(
                new app.lambdas.ClassKey(com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel.class),
                new app.lambdas.ActivityViewModelStoreSupplier10(this), () -> builder, new app.lambdas.FragmentActivityExtrasE(this)).getValue();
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
     * The gallery's pages (the device's media, and their albums) under its toolbar, whose album
     * filter moves between them; the picked media show in the toolbar, the send button hands them
     * on, and the quality switch asks the pages to refresh, which drops the picks.
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        this.toolbar = view.findViewById(com.jalrodor.R.id.gallery_toolbar);
        app.lambdas.GalleryStateHolder state = this.stateOwner.getValue();
        if (state.filters.getValue() == null) {
            state.filters.setValue(java.util.Arrays.asList(
                    new app.lambdas.GalleryItemState(-1, 0, null, getString(com.jalrodor.R.string.gallery_filter_recent)),
                    new app.lambdas.GalleryItemState(0, 9, null, getString(com.jalrodor.R.string.gallery_filter_albums))));
        }
        this.viewPager = view.findViewById(com.jalrodor.R.id.gallery_pager);
        this.viewPager.setAdapter(new androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                return position == 0 ? new NewMediaPickerFragment() : new com.jalrodor.gallerypicker.GalleryPickerFragment();
            }
        });
        app.lambdas.GalleryTabHostStateObserver onFilter = new app.lambdas.GalleryTabHostStateObserver(this);
        state.filter.observe(getViewLifecycleOwner(), onFilter::invoke);
        app.lambdas.GalleryPickedListObserver onPicked = new app.lambdas.GalleryPickedListObserver(this);
        this.selectedMediaLazy.getValue().selected.observe(getViewLifecycleOwner(), onPicked::invoke);
        app.lambdas.GalleryTabHostQualityObserver onQuality = new app.lambdas.GalleryTabHostQualityObserver(this);
        ((android.widget.CompoundButton) view.findViewById(com.jalrodor.R.id.gallery_quality)).setOnCheckedChangeListener((button, hd) -> {
            this.mediaConfigViewModel.getValue().mediaQuality = hd ? 1 : 0;
            onQuality.invoke(hd);
        });
        app.lambdas.GalleryTabHostResetHandler onRefresh = new app.lambdas.GalleryTabHostResetHandler(this);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(state.stateFlow, (kotlin.jvm.functions.Function2) (event, continuation) -> {
            if (event instanceof app.lambdas.RefreshEvent) {
                onRefresh.invoke(event);
            }
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        view.findViewById(com.jalrodor.R.id.gallery_send).setOnClickListener(button -> sendSelected());
        // The page of the media picked shares the gallery's selection, made first here by its factory.
        this.selectedMediaLazy.getValue();
        if (bundle == null) {
            getChildFragmentManager().beginTransaction()
                    .add(com.jalrodor.R.id.gallery_selected_media, new com.jalrodor.gallery.selectedmedia.SelectedMediaFragmentBase())
                    .add(com.jalrodor.R.id.gallery_filter, new com.jalrodor.gallerypicker.GalleryDropdownFilterFragment())
                    .commit();
        }
    }

    /**
     * The albums page's state, shared by the screen's pages, made by the gallery's factory.
     */
    public final kotlin.Lazy<com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel> pickerViewModel = kotlin.LazyKt.lazy(() -> {
        app.lambdas.ComponentHolder holder = new app.lambdas.ComponentHolder(this);
        holder.component = new app.lambdas.AppComponentAlt(app.lambdas.AppComponent.of(requireContext()));
        app.lambdas.GalleryPickerViewModelFactory factory = new app.lambdas.GalleryPickerViewModelFactory(this);
        return (com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel) new app.lambdas.ViewModelLazy(
                new app.lambdas.ClassKey(com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel.class),
                new app.lambdas.ActivityViewModelStoreSupplier21(this), () -> new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) factory.invoke(holder);
            }
        }, new app.lambdas.FragmentActivityExtrasD(this)).getValue();
    });

    /**
     * Lists the device's media on the media page (those of the album filtered, when one is); a tap
     * picks an item (or drops it when picked already), which the page keeps checked.
     */
    public void bindMediaList(android.widget.ListView list, NewMediaPickerFragment page) {
        app.lambdas.GalleryItemState filter = this.stateOwner.getValue().filter.getValue();
        String album = filter != null && filter.type == 9 ? filter.value : null;
        this.deviceMedia.clear();
        app.lambdas.GalleryMediaStore store = new app.lambdas.GalleryMediaStore();
        android.database.Cursor cursor = store.query(requireContext(), album);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    this.deviceMedia.add(android.content.ContentUris.withAppendedId(store.uri, cursor.getLong(0)));
                }
            } finally {
                cursor.close();
            }
        }
        list.setAdapter(new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, this.deviceMedia));
        app.lambdas.GalleryTabSelectedLambda onSelected = new app.lambdas.GalleryTabSelectedLambda(this);
        app.lambdas.NewMediaPickerSelectedLambda onPageSelected = new app.lambdas.NewMediaPickerSelectedLambda(page);
        list.setOnItemClickListener((parent, row, position, id) -> {
            android.net.Uri uri = this.deviceMedia.get(position);
            app.lambdas.MediaItem2 item = () -> uri;
            onSelected.invoke(item, position);
            onPageSelected.invoke(item, position);
            list.setItemChecked(position, page.selectedItems.contains(item.getKey()));
        });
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
