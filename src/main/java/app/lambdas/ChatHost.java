package app.lambdas;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The view model of a chat info screen: the live values the screen observes (media card shown,
 * media items, counts, media info text and header) and the worker its reloads run on.
 */
public class ChatHost extends ViewModel {
    public final FilterLiveData messages = new FilterLiveData();
    public final FilterLiveData media = new FilterLiveData();
    public final FilterLiveData starred = new FilterLiveData();
    public final FilterLiveData participants = new FilterLiveData();
    public final FilterLiveData groupInfo = new FilterLiveData();
    public final FilterLiveData avatar = new FilterLiveData();
    public final FilterLiveData header = new FilterLiveData();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final ExecutorService executor = this.worker;
    public final FilterLiveData shadow = new FilterLiveData(Boolean.FALSE);
    public boolean released;

    /**
     * Stops the view model's work; a screen may call it more than once on one exit.
     */
    public void release() {
        if (!this.released) {
            this.released = true;
            this.worker.shutdown();
        }
    }

    /**
     * Asks the screen to redraw the shadow under the media card.
     */
    public void refreshShadow() {
        this.shadow.setValue(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        release();
    }
}
