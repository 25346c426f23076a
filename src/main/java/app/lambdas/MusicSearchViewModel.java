package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The music search of a screen, which its browse sheet shares: the search state, whether the
 * browse sheet is shown, and the track chosen in it (selectedTrack, with the media it is for in
 * selectedMedia).
 */
public final class MusicSearchViewModel extends BaseViewModel {
    public final FilterLiveData uiState = new FilterLiveData(new SearchUiState(AnalyticsConstants.STATE_INITIAL));
    public final MutableLiveData<Boolean> browseVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Object> selectedTrack = new MutableLiveData<>();
    public final MutableLiveData<Object> selectedMedia = new MutableLiveData<>();

    public final void updateState(Integer status) {
        this.uiState.setValue(new SearchUiState(status));
    }
}
