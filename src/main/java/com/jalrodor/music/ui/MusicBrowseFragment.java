/*
 * Shows a browsable, searchable music list inside a dialog fragment and ties it to two lazily
 * created view models: a MusicBrowseViewModel held in searchViewModel and a MusicSearchViewModel
 * held in browseViewModel, whose store comes from the activity supplier. When the view is ready it
 * reads the journey session id and optional media URI from the arguments, wires the search field's
 * listeners and builds a MusicBrowseAdapter for the recycler list. It then registers observers on
 * the browse status, the items and the search UI state, and asks for the first page. Whether the
 * dialog is shown survives recreation through the saved-state key is_shown_state. On teardown,
 * view destruction logs, cancels artwork downloads and drops the adapter and list, while stop and
 * destroy push player statuses 5 and 4.
 */
package com.jalrodor.music.ui;

import app.lambdas.ActivityViewModelFactorySupplier12;
import app.lambdas.ActivityViewModelStoreSupplier12;
import app.lambdas.AdapterComponent;
import app.lambdas.AnalyticsConstants;
import app.lambdas.ArtworkDependency;
import app.lambdas.ArtworkDownloader;
import app.lambdas.BarHolder;
import app.lambdas.BrowseActionHandler;
import app.lambdas.BrowseDefaults;
import app.lambdas.BrowseItemCallback;
import app.lambdas.BrowseToggleListener;
import app.lambdas.BundleUtils;
import app.lambdas.CatalogDependency;
import app.lambdas.ChatInfoTracker;
import app.lambdas.Checks;
import app.lambdas.ClassKey;
import app.lambdas.DependencyHandle;
import app.lambdas.FilterLiveData;
import app.lambdas.FlagFactory;
import app.lambdas.FocusListener;
import app.lambdas.FragmentActivityExtrasJ;
import app.lambdas.FragmentFactorySupplier;
import app.lambdas.FragmentHelpers;
import app.lambdas.FragmentSelfSupplier;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyFactory;
import app.lambdas.LiveDataObserver;
import app.lambdas.LiveDataObserverAlt;
import app.lambdas.MediaUriListener;
import app.lambdas.MusicBrowseAccessibilityCallback;
import app.lambdas.MusicBrowseAdapter;
import app.lambdas.MusicBrowseViewModel;
import app.lambdas.MusicLogger;
import app.lambdas.MusicMainHandlerFactory;
import app.lambdas.MusicPlayer;
import app.lambdas.MusicSearchViewModel;
import app.lambdas.OwnerExtrasSupplier;
import app.lambdas.OwnerProducerDelegate;
import app.lambdas.OwnerStoreSupplier;
import app.lambdas.PlaybackDependency;
import app.lambdas.QueryChangeListener;
import app.lambdas.QuerySubmitListener;
import app.lambdas.RecyclerAdapterFactory;
import app.lambdas.RecyclerScrollListener;
import app.lambdas.SearchAdapterFactory;
import app.lambdas.SearchSelectionCallbacks;
import app.lambdas.SearchUiState;
import app.lambdas.StatusObserver;
import app.lambdas.ToggleHandler;
import app.lambdas.ViewLookup;
import app.lambdas.ViewModelUtils;
import app.lambdas.ViewUtils2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.recyclerview.NonPredictiveAnimationsLinearLayoutManager;
import com.jalrodor.wds.components.search.WDSSearchView;

public final class MusicBrowseFragment extends Hilt_MusicBrowseFragment {

    /**
     * Read from the journey_session_id argument in onViewReady, where a missing key reads as 0,
     * and passed to the adapter and to the view-destroyed log event.
     */
    public long journeySessionId;
    public SearchAdapterFactory searchAdapterFactory;
    public RecyclerAdapterFactory recyclerAdapterFactory;
    /**
     * Non-null only from onViewReady until onViewDestroyed clears it; its own sessionId goes into
     * the teardown log event.
     */
    public MusicBrowseAdapter browseAdapter;
    public DependencyHandle artworkDownloader;
    public DependencyHandle musicBrowser;
    public DependencyHandle analyticsProvider;
    public DependencyHandle musicPlayer;
    public DependencyHandle eventLogger;
    public boolean hasSearched;
    public boolean searchActive;
    /**
     * When true, onViewDestroyed skips its log event.
     */
    public boolean isPaused;
    /**
     * Holds the list found in the layout, or null when the layout has none; it is cleared on view
     * destruction after its adapter is detached.
     */
    public RecyclerView recyclerView;
    /**
     * Lazily resolves to the MusicBrowseViewModel, which supplies the list's status and items and
     * starts the first load.
     */
    public final LazyDelegate searchViewModel;
    /**
     * Lazily resolves to the MusicSearchViewModel through the activity-level store and factory
     * suppliers; its uiState and browseVisible are read and written here.
     */
    public final LazyDelegate browseViewModel;
    public final DependencyHandle musicLogger;
    /**
     * Whether the dialog should be visible; it is saved under is_shown_state and applied in
     * onStarted.
     */
    public boolean isShown;
    public final int layoutResId;
    public final LazyDelegate mainHandler$delegate;
    public app.lambdas.MusicBrowseViewModelFactory musicBrowseViewModelFactory;
    public app.lambdas.Lazy globalUI;

    public MusicBrowseFragment() {
        FragmentFactorySupplier factorySupplier = new FragmentFactorySupplier(this);
        FragmentSelfSupplier selfSupplier = new FragmentSelfSupplier(this);
        // The store and extras suppliers below share this one lazily produced owner, so the view
        // model's store and creation extras come from the same object.
        LazyDelegate ownerProducer = LazyFactory.lazyWithMode(AnalyticsConstants.LAZY_MODE_NONE, new OwnerProducerDelegate(selfSupplier));
        ClassKey browseKey = ViewModelUtils.classKey(MusicBrowseViewModel.class);
        searchViewModel = ViewModelUtils.viewModelLazy(new OwnerStoreSupplier(ownerProducer), factorySupplier, new OwnerExtrasSupplier(ownerProducer), browseKey);
        // Activity-scoped view model shared with the hosting screen
        ClassKey searchKey = ViewModelUtils.classKey(MusicSearchViewModel.class);
        ActivityViewModelStoreSupplier12 storeSupplier = new ActivityViewModelStoreSupplier12(this);
        FragmentActivityExtrasJ extrasSupplier = new FragmentActivityExtrasJ(this);
        browseViewModel = ViewModelUtils.viewModelLazy(storeSupplier, new ActivityViewModelFactorySupplier12(this), extrasSupplier, searchKey);
        musicLogger = FlagFactory.create(49169);
        // Starts shown; onCreated overwrites this from saved state.
        isShown = true;
        layoutResId = R.layout.music_browse_sheet;
        mainHandler$delegate = LazyFactory.lazy(new MusicMainHandlerFactory(this));
    }

    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        // A fresh start with a null bundle and a bundle without the key both yield true.
        isShown = bundle != null ? bundle.getBoolean("is_shown_state", true) : true;
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        DependencyHandle player = musicPlayer;
        if (player == null) {
            Checks.throwUninitialized("musicPlayer");
            // Either the helper throws or this throw null does, so a missing injected player never
            // reaches the status call.
            throw null;
        }
        MusicPlayer.setStatus((MusicPlayer) player.get(), 4);
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // The paused flag suppresses the log event; otherwise the event records the journey
        // session id and, if an adapter still exists, the adapter's session id.
        if (!isPaused) {
            MusicLogger logger = (MusicLogger) musicLogger.get();
            long sessionId = journeySessionId;
            // Read before browseAdapter is cleared below; swapping these steps would always log a
            // null adapter session.
            MusicBrowseAdapter adapter = browseAdapter;
            MusicLogger.logEvent(logger, null, null, null, adapter != null ? Long.valueOf(adapter.sessionId) : null, 1, sessionId);
        }
        DependencyHandle downloader = artworkDownloader;
        if (downloader == null) {
            Checks.throwUninitialized("artworkDownloader");
            throw null;
        }
        ((ArtworkDownloader) downloader.get()).cancelAll();
        browseAdapter = null;
        RecyclerView view = recyclerView;
        if (view != null) {
            // Detaching the adapter makes the list remove its item views before the field
            // reference is dropped.
            view.setAdapter(null);
        }
        recyclerView = null;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        DependencyHandle player = musicPlayer;
        if (player == null) {
            Checks.throwUninitialized("musicPlayer");
            throw null;
        }
        MusicPlayer.setStatus((MusicPlayer) player.get(), 5);
    }

    @Override
    public void onStarted() {
        super.onStarted();
        // Keep the dialog hidden if it was hidden before a configuration change
        if (!isShown) {
            Dialog dialog = ((DialogFragment) this).getDialog();
            if (dialog != null) {
                dialog.hide();
            }
        }
        DependencyHandle logger = eventLogger;
        if (logger == null) {
            FragmentHelpers.throwMissingDependency();
            throw null;
        }
        ChatInfoTracker tracker = BarHolder.chatInfoTracker(logger);
        LazyDelegate shared = ChatInfoTracker.SHARED;
        // Records event 131 with a null first argument each time the fragment starts.
        tracker.track(null, 131);
    }

    @Override
    public void onStateSaved(Bundle bundle) {
        Checks.checkParameter(bundle, 0);
        super.onStateSaved(bundle);
        // The key must match the one read in onCreated.
        bundle.putBoolean("is_shown_state", isShown);
    }

    @Override
    public void onViewReady(Bundle bundle, View view) {
        Checks.checkParameter(view, 0);
        super.onViewReady(bundle, view);
        // requireArguments throws if no argument bundle was set; a missing session key reads as 0.
        journeySessionId = requireArguments().getLong("journey_session_id");
        WDSSearchView searchView = (WDSSearchView) view.findViewById(R.id.music_search_view);
        searchView.setBackImageDrawableRes(R.drawable.ic_search_white);
        searchView.setOnQueryTextChangeListener(new QueryChangeListener(this, 0));
        searchView.setOnQueryTextSubmitListener(new QuerySubmitListener(view, this));
        ImageButton backButton = searchView.backButton;
        // Gives the search view's back button a tooltip with the music_browse_back text.
        ViewUtils2.setTooltip(requireContext(), backButton, R.string.music_browse_back);
        FocusListener focusListener = new FocusListener(view, this);
        searchView.searchEditText.setOnFocusChangeListener(focusListener);
        Bundle arguments = ((Fragment) this).getArguments();
        // The media URI is optional: it is null when there are no arguments or no media_uri entry.
        Uri mediaUri = arguments != null ? (Uri) BundleUtils.getParcelable(arguments, Uri.class, "media_uri") : null;
        RecyclerAdapterFactory factory = recyclerAdapterFactory;
        if (factory == null) {
            Checks.throwUninitialized("recyclerAdapterFactory");
            throw null;
        }
        MediaUriListener mediaUriListener = new MediaUriListener(mediaUri, this);
        SearchSelectionCallbacks selectionCallbacks = new SearchSelectionCallbacks(this, searchView);
        BrowseItemCallback itemCallback = new BrowseItemCallback(this);
        BrowseActionHandler actionHandler = new BrowseActionHandler(this, 32);
        LazyDelegate browseLazy = searchViewModel;
        // Reading the lazy value here creates the MusicBrowseViewModel on first access, before the
        // adapter that needs it is built.
        MusicBrowseViewModel viewModel = (MusicBrowseViewModel) browseLazy.getValue();
        long sessionId = journeySessionId;
        // The three adapter dependencies are pulled from the factory's component providers each
        // time the view is built, so a recreated view gets a new adapter with its own set.
        AdapterComponent component = factory.holder.component;
        PlaybackDependency playbackDependency = (PlaybackDependency) component.playbackDependencyProvider.get();
        ArtworkDependency artworkDependency = (ArtworkDependency) component.artworkDependencyProvider.get();
        CatalogDependency catalogDependency = (CatalogDependency) component.catalogDependencyProvider.get();
        browseAdapter = new MusicBrowseAdapter(playbackDependency, artworkDependency, catalogDependency, viewModel, itemCallback, actionHandler, selectionCallbacks, mediaUriListener, sessionId);
        RecyclerView list = ViewLookup.findRecyclerView(view, R.id.music_browse_recycler);
        // If the layout has no list, recyclerView stays null and onViewDestroyed skips detaching.
        if (list != null) {
            list.setAdapter(browseAdapter);
            Context context = requireContext();
            // Orientation 1 is vertical and reverseLayout is false, so rows run top to bottom.
            list.setLayoutManager(new NonPredictiveAnimationsLinearLayoutManager(context, 1, false));
            list.addOnScrollListener(new RecyclerScrollListener(this, 3));
        } else {
            list = null;
        }
        recyclerView = list;
        FilterLiveData status = ((MusicBrowseViewModel) browseLazy.getValue()).status;
        // Observers are bound to the view's lifecycle owner rather than the fragment's, since they
        // touch the view.
        LiveDataObserver.observe(getViewLifecycleOwner(), status, new StatusObserver(this), 29);
        // Each page of rows goes to the list and is announced.
        LiveDataObserver.observe(getViewLifecycleOwner(), ((MusicBrowseViewModel) browseLazy.getValue()).items, new MusicBrowseAccessibilityCallback(this), 29);
        LazyDelegate searchLazy = browseViewModel;
        FilterLiveData uiState = FragmentHelpers.requireSearchViewModel(searchLazy).uiState;
        // The fragment itself receives the search view model's UI state updates.
        LiveDataObserverAlt.observe(getViewLifecycleOwner(), uiState, this, 44);
        ((MusicBrowseViewModel) browseLazy.getValue()).loadInitial(null, null);
        // Marks the browse sheet visible in the search view model; onDismiss sets it back to
        // false.
        ViewUtils2.setBoolean(FragmentHelpers.requireSearchViewModel(searchLazy).browseVisible, true);
    }

    @Override
    public int getLayoutId() {
        // Fixed to the music_browse_sheet layout chosen in the constructor.
        return layoutResId;
    }

    @Override
    public void configureToggles(ToggleHandler toggleHandler) {
        Checks.checkParameter(toggleHandler, 0);
        BrowseDefaults defaults = BrowseDefaults.INSTANCE;
        toggleHandler.addToggle(new BrowseToggleListener(defaults));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Checks.checkParameter(dialogInterface, 0);
        // Cancelling goes through the dismissal path, so it resets visibility and any error state
        // the same way.
        onDismiss(dialogInterface);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Checks.checkParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        LazyDelegate searchLazy = browseViewModel;
        ViewUtils2.setBoolean(FragmentHelpers.requireSearchViewModel(searchLazy).browseVisible, false);
        SearchUiState state = (SearchUiState) FragmentHelpers.requireSearchViewModel(searchLazy).uiState.getValue();
        // Only an error status is reset to the initial one; other statuses are left as they are.
        if ((state != null ? state.status : null) == AnalyticsConstants.STATE_ERROR) {
            FragmentHelpers.requireSearchViewModel(searchLazy).updateState(AnalyticsConstants.STATE_INITIAL);
        }
    }
}
