/*
 * Switches the status privacy sheet to its deny-list option. The controller is told first, then
 * its deny-list button is checked, and finally the listener receives option value 2.
 */
package app.lambdas;

import android.widget.CompoundButton;

public final class DenyListSelectionHandler extends LambdaBase implements OneArgFunction {
    public final DenyListController denyListController;
    public final StatusPrivacyListener statusPrivacyBottomSheetListener;

    public DenyListSelectionHandler(StatusPrivacyListener statusPrivacyBottomSheetListener, DenyListController denyListController) {
        super(1);
        this.denyListController = denyListController;
        this.statusPrivacyBottomSheetListener = statusPrivacyBottomSheetListener;
    }

    @Override
    public Object invoke(Object obj) {
        DenyListController denyListController = this.denyListController;
        StatusPrivacyListener statusPrivacyBottomSheetListener = this.statusPrivacyBottomSheetListener;
        // selectDenyList runs before the button check, so it takes effect even when the method
        // then fails on a missing button.
        DenyListController.selectDenyList(denyListController);
        CompoundButton compoundButton = denyListController.denyListButton;
        if (compoundButton != null) {
            compoundButton.setChecked(true);
            statusPrivacyBottomSheetListener.onPrivacySelected(2);
            return UnitValue.INSTANCE;
        }
        // A null denyListButton is reported as an uninitialized property; throw null keeps this
        // path from ever returning normally.
        Checks.throwUninitializedPropertyAccessException("denyListButton");
        throw null;
    }
}
