package com.jalrodor.mediacomposer.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lambdas.EventSink;
import app.lambdas.MediaItem2;
import app.lambdas.MediaSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The media picked for the composer (shared by the gallery's pages in one activity): mediaList is
 * what is selected now, in the order it was picked. The pages emit each pick on selection (a
 * MediaSelectedEvent); the view model takes it in on the main thread.
 */
public class SelectedMediaViewModel extends ViewModel {
    public final List<MediaItem2> mediaList = new ArrayList<>();
    public final EventSink selection = new EventSink();
    /** The media selected, after each pick taken in. */
    public final androidx.lifecycle.MutableLiveData<List<MediaItem2>> selected = new androidx.lifecycle.MutableLiveData<>(new ArrayList<>());

    /**
     * What the gallery's factory (SelectedMediaViewModelFactory) builds the view model with: null
     * (and 0 quality) for one made without it.
     */
    public android.app.Application application;
    public app.lambdas.LayoutPreferences layoutPreferences;
    public app.lambdas.SelectedMediaInput input;
    public app.lambdas.MediaValue mediaValue;
    public app.lambdas.MediaConfigValue configValue;
    public app.lambdas.MediaEditor editor;
    public app.lambdas.Lazy recentsRepository;
    public app.lambdas.Lazy settingsRepository;
    public List items;
    public app.lambdas.GridListener ioScope;
    /** The "media_quality_selection" the gallery was opened with. */
    public int mediaQuality;

    public SelectedMediaViewModel(android.app.Application application, app.lambdas.LayoutPreferences layoutPreferences,
            app.lambdas.SelectedMediaInput input, app.lambdas.MediaValue mediaValue, app.lambdas.MediaConfigValue configValue,
            app.lambdas.MediaEditor editor, app.lambdas.Lazy recentsRepository, app.lambdas.Lazy settingsRepository,
            List items, app.lambdas.GridListener ioScope, int mediaQuality) {
        this();
        this.application = application;
        this.layoutPreferences = layoutPreferences;
        this.input = input;
        this.mediaValue = mediaValue;
        this.configValue = configValue;
        this.editor = editor;
        this.recentsRepository = recentsRepository;
        this.settingsRepository = settingsRepository;
        this.items = items;
        this.ioScope = ioScope;
        this.mediaQuality = mediaQuality;
    }

    public SelectedMediaViewModel() {
        FlowKt.launchIn(FlowKt.onEach(this.selection, (Function2) new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object event, Object continuation) {
                select((MediaSelectedEvent) event);
                return Unit.INSTANCE;
            }
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The media selected now (a copy, which later picks don't change).
     */
    public List<MediaItem2> currentState() {
        return new ArrayList<>(this.mediaList);
    }

    /**
     * Selects the picked item, or unselects it when the state the pick was made in already held an
     * item under its key (as NewMediaPickerFragment.updateSelection does with the keys).
     */
    void select(MediaSelectedEvent event) {
        List<?> state = event.state instanceof List ? (List<?>) event.state : this.mediaList;
        Object key = event.item.getKey();
        for (Object item : state) {
            if (java.util.Objects.equals(key, ((MediaItem2) item).getKey())) {
                this.mediaList.removeIf(selected -> java.util.Objects.equals(key, selected.getKey()));
                this.selected.setValue(currentState());
                return;
            }
        }
        this.mediaList.add(event.item);
        this.selected.setValue(currentState());
    }
}
