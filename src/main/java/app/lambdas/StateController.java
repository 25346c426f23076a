package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The stage a directory screen is at (such as searching or filtering), shown once applied.
 */
public class StateController {
    /** The stage being set. */
    public static final class ViewState {
        public int stage;
    }

    public final ViewState viewState = new ViewState();
    public final MutableLiveData<Integer> stage = new MutableLiveData<>();

    /**
     * Shows the stage set in viewState.
     */
    public void apply() {
        stage.postValue(viewState.stage);
    }
}
