package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of a search screen: its status code, shown again on refresh.
 */
public class SearchState {
    /** The status being set. */
    public static final class State {
        public int status;
    }

    public final State state = new State();
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    /** The search running now (null when none is). */
    public ActiveSearch activeSearch;

    public void refresh() {
        status.postValue(state.status);
    }
}
