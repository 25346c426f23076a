/*
 * Calls refresh on the controller captured at construction each time it is invoked, ignores the
 * argument and always returns Unit.INSTANCE.
 */
package app.lambdas;

// Refreshes the sheet controller on each event.
public final class SheetRefreshHandler extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsSheetController controller;

    public SheetRefreshHandler(ReactionsSheetController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
