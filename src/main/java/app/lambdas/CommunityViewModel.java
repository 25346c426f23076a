package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a community's home screen: the community's enforcement state.
 */
public class CommunityViewModel extends ViewModel {
    public final FilterLiveData enforcementState = new FilterLiveData(EnforcementState.NOT_ENFORCED);
}
