package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The AI home screen's view model: state holds its AiStudioState (null until one is set).
 */
public final class AiStudioViewModel extends ViewModel {
    public final FilterLiveData state = new FilterLiveData();
    /** The hint the search bar shows (a SearchHintState): the app's default one until another is set. */
    public final androidx.lifecycle.MutableLiveData<Object> searchHint = new androidx.lifecycle.MutableLiveData<>(SearchHintResource.INSTANCE);
}
