/*
 * Passes the search text to the lists manager view model's search.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerViewModel;

public final class ListsManagerQueryLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerQueryLambda(ListsManagerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        String query = (String) obj;
        // Null text is rejected here; an empty string is passed through.
        Intrinsics.checkNotNullParameter(query, 0);
        ListsManagerViewModel viewModel = ActivityUtils.viewModelOf(this.owner);
        viewModel.search(query);
        return Unit.INSTANCE;
    }
}
