/*
 * Signals through the holder's list updater that the whole of newList changed; the invoke argument
 * is ignored.
 */
package app.lambdas;

import java.util.List;

public final class ListRangeChangedNotifier extends LambdaBase implements OneArgFunction {
    public final ComposerHolder holder;
    public final List newList;

    public ListRangeChangedNotifier(ComposerHolder holder, List newList) {
        super(1);
        this.holder = holder;
        this.newList = newList;
    }

    @Override
    public Object invoke(Object obj) {
        // The size is read at call time, so a list of 5 gives notifyRangeChanged(0, 5).
        holder.listUpdater.notifyRangeChanged(0, newList.size());
        return UnitValue.INSTANCE;
    }
}
