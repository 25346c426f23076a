/*
 * Closes the deny-list flow of the status privacy bottom sheet by forwarding the stored listener
 * and controller to DenyListController.handleDismiss.
 */
package app.lambdas;

public final class DenyListDismissHandler extends LambdaBase implements OneArgFunction {
    public final DenyListController denyListController;
    public final StatusPrivacyListener statusPrivacyBottomSheetListener;

    public DenyListDismissHandler(StatusPrivacyListener statusPrivacyBottomSheetListener, DenyListController denyListController) {
        super(1);
        this.denyListController = denyListController;
        this.statusPrivacyBottomSheetListener = statusPrivacyBottomSheetListener;
    }

    @Override
    public Object invoke(Object obj) {
        // The invoke argument is ignored; all state comes from the two fields captured at
        // construction.
        DenyListController denyListController = this.denyListController;
        DenyListController.handleDismiss(statusPrivacyBottomSheetListener, denyListController);
        return UnitValue.INSTANCE;
    }
}
