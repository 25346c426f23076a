/*
 * Forwards any non-null value to the view model's events stream.
 */
package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeViewModel;

public final class ListsHomeViewModelSubmitLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeViewModel owner;

    public ListsHomeViewModelSubmitLambda(ListsHomeViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null value fails here and is never emitted.
        Intrinsics.checkNotNullParameter(obj, 0);
        this.owner.events.emit(obj);
        return Unit.INSTANCE;
    }
}
