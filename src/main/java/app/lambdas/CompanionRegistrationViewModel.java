package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The companion (linked) device registration's view model: its state, and the events the screen
 * acts on once.
 */
public class CompanionRegistrationViewModel extends ViewModel {
    public final FilterLiveData stateLiveData = new FilterLiveData();
    public final FilterLiveData eventLiveData = new FilterLiveData();
}
