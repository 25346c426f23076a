package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The music of the media composer: its host screen and the state of the music picker (see
 * AnalyticsConstants), published to {@link #state}.
 */
public class MusicComposerController {
    public final ComposerHost host;
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
    /** The app's screen tracker, which records the music resuming (event 18). */
    public final kotlin.Lazy chatInfoProvider = ChatInfoTracker.SHARED;

    public MusicComposerController(ComposerHost host) {
        this.host = host;
    }

    /**
     * Moves the music picker to the given state.
     */
    public void updateState(Integer newState) {
        this.state.setValue(newState);
    }
}
