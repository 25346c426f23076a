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
            () -> ((app.lambdas.ViewModelProviderBuilder) new app.lambdas.MediaComposerViewModelFactoryProvider(this).invoke())
                    .get(com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel.class));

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
