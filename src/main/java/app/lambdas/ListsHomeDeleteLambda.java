/*
 * When the value is true, starts a coroutine in the view model's scope that deletes the view
 * model's selected list. The fragment's selected position is passed along with it.
 */
package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;
import com.jalrodor.lists.home.ui.main.ListsHomeViewModel;
import com.jalrodor.lists.home.ui.main.ListsHomeViewModel$deleteList$1;

public final class ListsHomeDeleteLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeFragment owner;

    public ListsHomeDeleteLambda(ListsHomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (UiHelpers.asBoolean(obj)) {
            ListsHomeViewModel viewModel = CoroutineLauncher.viewModelOf(this.owner.viewModelOwner);
            // This position may be null; it is passed on unchanged.
            Integer selectedPosition = this.owner.selectedPosition;
            ListEntry listEntry = viewModel.selectedList;
            // With no selected list, nothing is launched and the confirmation has no effect.
            if (listEntry != null) {
                ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineLauncher.launch(new ListsHomeViewModel$deleteList$1(listEntry, viewModel, selectedPosition, null), scope);
            }
        }
        return Unit.INSTANCE;
    }
}
