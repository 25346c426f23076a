package app.lambdas;

/**
 * Refreshes a sheet (its target) when one of the sheet's events comes.
 */
public class SheetRefresher extends RefreshController {
    public SheetRefresher(RefreshTarget target) {
        super(target);
    }

    public static void refresh(SheetRefresher refresher) {
        refresher.refresh();
    }
}
