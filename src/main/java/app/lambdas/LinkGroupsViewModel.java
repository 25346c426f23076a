package app.lambdas;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the screen that links groups to a community: the jids of the groups to be
 * linked, and of those hidden from the start. {@link #initialize} publishes the groups shown
 * (those to be linked that are not hidden), in their given order.
 */
public final class LinkGroupsViewModel extends ViewModel {
    public final List groupsToBeLinkedJids;
    public final List initialGroupsToBeHiddenJids;
    public final MutableLiveData<List> shownGroups = new MutableLiveData<>();

    public LinkGroupsViewModel(List groupsToBeLinkedJids, List initialGroupsToBeHiddenJids) {
        this.groupsToBeLinkedJids = groupsToBeLinkedJids;
        this.initialGroupsToBeHiddenJids = initialGroupsToBeHiddenJids;
    }

    public static void initialize(LinkGroupsViewModel viewModel) {
        List shown = new ArrayList();
        for (Object jid : viewModel.groupsToBeLinkedJids) {
            if (!viewModel.initialGroupsToBeHiddenJids.contains(jid)) {
                shown.add(jid);
            }
        }
        viewModel.shownGroups.setValue(shown);
    }
}
