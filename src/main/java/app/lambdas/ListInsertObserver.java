/*
 * Ignores its argument and reads the view model's latest insert position, then sends the adapter
 * either a targeted notice or a full change notice.
 */
package app.lambdas;

// Notifies the adapter of the last list change, offset by one when a header row is shown.
public final class ListInsertObserver extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsListAdapter adapter;

    public ListInsertObserver(ReactionsListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        ListInsertPosition listInsertPosition = this.adapter.viewModel.insertPosition;
        // Adapter positions sit one past list indices while a header row is shown, so index 2
        // becomes position 3.
        int headerExtra = this.adapter.headerSource.hasHeader() ? 1 : 0;
        int index = listInsertPosition.index;
        // A negative index, or a mode other than 0 or 1, falls back to notifyDataSetChanged.
        if (index < 0) {
            this.adapter.notifyDataSetChanged();
        } else {
            int mode = listInsertPosition.mode.intValue();
            if (mode == 0) {
                this.adapter.A0F(index + headerExtra);
            } else if (mode == 1) {
                this.adapter.A0G(index + headerExtra);
            } else {
                this.adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
