/*
 * Copies the item at toPosition from the adapter's current state into the given list.
 */
package app.lambdas;

import java.util.List;

public final class ListItemRefreshUpdater extends LambdaBase implements OneArgFunction {
    public final int toPosition;
    public final LayoutGridViewAdapter adapter;

    public ListItemRefreshUpdater(LayoutGridViewAdapter adapter, int toPosition) {
        super(1);
        this.toPosition = toPosition;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter(list, 0);
        // stateLiveData must hold a ComposerHolder. For toPosition 2, list[2] becomes items[2], so
        // both lists need at least three entries and the given list must support set.
        ComposerHolder composerHolder = (ComposerHolder) adapter.stateLiveData.getValue();
        list.set(toPosition, composerHolder.items.get(toPosition));
        return UnitValue.INSTANCE;
    }
}
