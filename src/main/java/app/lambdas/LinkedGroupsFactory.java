/*
 * Creates a LinkGroupsViewModel from the list of groups to link and the list of groups initially
 * hidden, initialises it and returns it.
 */
package app.lambdas;

import java.util.List;

public final class LinkedGroupsFactory extends LambdaBase implements ClickCallback {
    public final GroupsAssistedFactory assistedFactory;
    public final List groupsToBeLinkedJids;
    public final List initialGroupsToBeHiddenJids;

    public LinkedGroupsFactory(GroupsAssistedFactory groupsAssistedFactory, List list, List list2) {
        super(1);
        this.assistedFactory = groupsAssistedFactory;
        this.groupsToBeLinkedJids = list;
        this.initialGroupsToBeHiddenJids = list2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        List list = this.groupsToBeLinkedJids;
        List list2 = this.initialGroupsToBeHiddenJids;
        // The two lists are passed in the order linked first, hidden second, and their roles
        // depend on that order.
        LinkGroupsViewModel viewModel = new LinkGroupsViewModel(list, list2);
        // initialize runs before the model is returned, so callers never receive an uninitialised
        // model.
        LinkGroupsViewModel.initialize(viewModel);
        return viewModel;
    }
}
