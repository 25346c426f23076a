package app.lambdas;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalrodor.music.ui.MusicBrowseFragment;

/**
 * Observes a LiveData for as long as the owner lives, for a target chosen by the case number.
 */
public final class LiveDataObserverAlt {
    private LiveDataObserverAlt() {
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, Object target, int which) {
        switch (which) {
            case 44:
                // The music browse sheet notes whether a search was made.
                liveData.observe(owner, value -> {
                    SearchUiState state = (SearchUiState) value;
                    ((MusicBrowseFragment) target).hasSearched = state != null && state.status != AnalyticsConstants.STATE_INITIAL;
                });
                return;
            default:
                throw new IllegalStateException("No observer " + which);
        }
    }
}
