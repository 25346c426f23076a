/*
 * When the value is true, asks ListsUtil to refresh the lists for this fragment and its selected
 * position.
 */
package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeRefreshLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeFragment owner;

    public ListsHomeRefreshLambda(ListsHomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (UiHelpers.asBoolean(obj)) {
            Lazy<ListsUtil> listsUtilLazy = this.owner.listsUtil;
            // An uninitialized listsUtil throws instead of skipping the refresh.
            if (listsUtilLazy == null) {
                Intrinsics.throwUninitialized("listsUtil");
                throw null;
            }
            ListsUtil listsUtil = listsUtilLazy.get();
            ListsHomeFragment fragment = this.owner;
            // This position may be null; refreshLists receives it unchanged.
            Integer position = fragment.selectedPosition;
            listsUtil.refreshLists(fragment, position);
        }
        return Unit.INSTANCE;
    }
}
