/*
 * Empties the item list of the controller's list store, posts follow-up work to the store's
 * worker, then schedules an indexed task on the controller's executor.
 */
package app.lambdas;

import java.util.List;

public final class ClearCachedListAction extends LambdaBase implements NoArgFunction {
    public final StatusController this$0;

    public ClearCachedListAction(StatusController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public Object invoke() {
        StatusController controller = this.this$0;
        CachedListStore store = (CachedListStore) AppUtils.componentsOf(controller).listStoreProvider.get();
        List list = store.items;
        Checks.checkNotNullList(list);
        // The clear and the post both run while holding the list's monitor, so they form one step
        // for any code locking the same list.
        synchronized (list) {
            list.clear();
            AppUtils.post(store.worker, store, 27);
        }
        // This runs after the lock is released, on the controller's executor.
        controller.executor.execute(new IndexedRunnable(this.this$0, 25));
        return UnitValue.INSTANCE;
    }
}
