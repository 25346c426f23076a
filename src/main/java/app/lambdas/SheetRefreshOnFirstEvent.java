/*
 * Ignores its argument, passes the captured SheetRefresher to the static SheetRefresher.refresh
 * and returns Unit.INSTANCE.
 */
package app.lambdas;

public final class SheetRefreshOnFirstEvent extends LambdaBase implements ClickCallback {

    public final /* synthetic */ SheetRefresher refresher;

    public SheetRefreshOnFirstEvent(SheetRefresher refresher) {
        super(1);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object p1) {
        SheetRefresher.refresh(this.refresher);
        return Unit.INSTANCE;
    }
}
