package app.lambdas;

/**
 * The controller of a reactions sheet: refresh() refreshes the sheet (its target).
 */
public class ReactionsSheetController extends RefreshController {
    public ReactionsSheetController(RefreshTarget target) {
        super(target);
    }
}
