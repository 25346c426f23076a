/*
 * Maps a list entry to whatever the view model's listsById holds under that entry's id.
 */
package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeViewModel;

public final class ListsHomeViewModelLookupLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeViewModel owner;

    public ListsHomeViewModelLookupLambda(ListsHomeViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ListEntry selectedList = (ListEntry) obj;
        // A null entry fails here, before the lookup.
        Intrinsics.checkNotNullParameter(selectedList, 0);
        return this.owner.listsById.get(selectedList.id);
    }
}
