package com.jalrodor.mediacomposer;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.MediaComposerHelper;
import app.lambdas.Provider;

/**
 * The media composer screen (edits media before it is sent); its helper is made on first use.
 */
public class MediaComposerActivity extends ActivityBase implements app.lambdas.ComposerHost {
    public final Provider<MediaComposerHelper> mediaComposerHelper = new LazyValue<>((Provider<MediaComposerHelper>) MediaComposerHelper::new);
    public final app.lambdas.MusicPlayerController musicPlayerController = new app.lambdas.MusicPlayerController();
    public final app.lambdas.PlaybackController playbackController = new app.lambdas.PlaybackController();
    public final app.lambdas.TimelineState timeline = new app.lambdas.TimelineState();
    /** The media and the configuration the composer works on (its factory reads them). */
    public final androidx.lifecycle.MutableLiveData<app.lambdas.MediaValue> mediaValueState = new androidx.lifecycle.MutableLiveData<>(new app.lambdas.MediaValue(0));
    public final androidx.lifecycle.MutableLiveData<app.lambdas.MediaConfigValue> mediaConfigState = new androidx.lifecycle.MutableLiveData<>(new app.lambdas.MediaConfigValue(new app.lambdas.MediaConfig()));
    /** The composer's configuration, made by its factory (MediaComposerViewModelFactoryProvider) on first use. */
    public final kotlin.Lazy<com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel> mediaConfigViewModel = kotlin.LazyKt.lazy(
            () -> (com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel.class),
                    new app.lambdas.ViewModelStoreGetter(this), new app.lambdas.MediaComposerViewModelFactoryProvider(this)).getValue());

    /** The media the composer was opened on (EXTRA_STREAM), in the order they were picked. */
    public final java.util.List<android.net.Uri> mediaUris = new java.util.ArrayList<>();
    /** Where the composer was opened from ("origin"), how its media go out ("send_mode"). */
    public int origin;
    public int sendMode;
    /** The music put on the media: the music picker's state and its host (this screen). */
    public final app.lambdas.MusicComposerController musicController = new app.lambdas.MusicComposerController(this);

    /**
     * Reads what the gallery opened the composer with (the media, the selected keys, the mode,
     * origin, send mode and position), shows the media at the position and a button for each
     * media, and pauses the playback while the music picker is open.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.Intent intent = getIntent();
        java.util.ArrayList<android.net.Uri> uris = intent.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM);
        if (uris != null) {
            this.mediaUris.addAll(uris);
        }
        com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel config = this.mediaConfigViewModel.getValue();
        java.util.ArrayList<String> keys = intent.getStringArrayListExtra("selected_keys");
        if (keys != null) {
            config.selectionState.setValue(new java.util.LinkedHashSet<Object>(keys));
        }
        config.mode = intent.getIntExtra("mode", config.mode);
        this.origin = intent.getIntExtra("origin", 0);
        this.sendMode = intent.getIntExtra("send_mode", 0);
        setContentView(com.jalrodor.R.layout.media_composer);
        android.view.ViewGroup thumbs = findViewById(com.jalrodor.R.id.composer_thumbs);
        for (int i = 0; i < this.mediaUris.size(); i++) {
            android.widget.Button thumb = new android.widget.Button(this);
            thumb.setText(String.valueOf(i + 1));
            final int index = i;
            thumb.setOnClickListener(view -> showMedia(index));
            thumbs.addView(thumb);
        }
        if (savedInstanceState == null && !this.mediaUris.isEmpty()) {
            showMedia(Math.max(0, Math.min(intent.getIntExtra("position", 0), this.mediaUris.size() - 1)));
        }
        findViewById(com.jalrodor.R.id.composer_add_music).setOnClickListener(view -> showMusicBrowser());
        app.lambdas.PlaybackToggleCallback playbackToggle = new app.lambdas.PlaybackToggleCallback(this.musicController);
        ((app.lambdas.MusicSearchViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(app.lambdas.MusicSearchViewModel.class),
                new app.lambdas.ViewModelStoreGetter2(this), new app.lambdas.ViewModelFactoryGetter2(this)).getValue()).browseVisible
                .observe(this, visible -> playbackToggle.invoke(visible));
        // Back with no music picker open moves the picker's state to ERROR, then leaves as usual.
        app.lambdas.MusicBrowseBackCallback musicBrowseBack = new app.lambdas.MusicBrowseBackCallback(this.musicController);
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                musicBrowseBack.invoke(Boolean.TRUE);
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Shows the composer page of the media at the index: a GIF, video or image page by its type.
     */
    public void showMedia(int index) {
        android.net.Uri media = this.mediaUris.get(index);
        String type = getContentResolver().getType(media);
        MediaComposerFragment page;
        if ("image/gif".equals(type)) {
            page = new GifComposerFragment();
        } else if (type != null && type.startsWith("video/")) {
            page = new VideoComposerFragment();
        } else {
            page = new ImageComposerFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(com.jalrodor.R.id.composer_page, MediaComposerFragment.forMedia(page, media))
                .commitNow();
    }

    /**
     * Opens the music picker for the media shown.
     */
    public void showMusicBrowser() {
        com.jalrodor.music.ui.MusicBrowseFragment sheet = new com.jalrodor.music.ui.MusicBrowseFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        MediaComposerFragment shown = getComposerFragment();
        arguments.putParcelable("media_uri", shown != null ? shown.getMediaUri() : null);
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "music_browse");
    }

    /**
     * The screen's view-model store with what its factories are given: the app's component and
     * the composer's component (its state).
     */
    public app.lambdas.ViewModelStoreHolder getViewModelStoreHolder() {
        app.lambdas.AppComponent component = app.lambdas.AppComponent.of(this);
        app.lambdas.ViewModelStoreHolder holder = new app.lambdas.ViewModelStoreHolder(this, component);
        holder.state = new app.lambdas.MediaComposerState(app.lambdas.MediaComposerComponent.of(component));
        return holder;
    }

    /**
     * The composer page on top: the last composer fragment added to the screen (null when none is).
     */
    @Override
    public MediaComposerFragment getComposerFragment() {
        MediaComposerFragment shown = null;
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MediaComposerFragment) {
                shown = (MediaComposerFragment) fragment;
            }
        }
        return shown;
    }

    @Override
    public app.lambdas.MusicPlayerController getMusicPlayerController() {
        return this.musicPlayerController;
    }

    @Override
    public app.lambdas.PlaybackController getPlaybackController() {
        return this.playbackController;
    }

    @Override
    public app.lambdas.TimelineState getTimeline() {
        return this.timeline;
    }
}
