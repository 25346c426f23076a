package X;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Fills the fields a bottom sheet's base takes from the app's component.
 */
public final class SheetInjector {

    private SheetInjector() {
    }

    /**
     * Gives the sheet its component: the app's component the scope belongs to.
     */
    public static void injectSheet(SingletonScope scope, WDSBottomSheetDialogFragment sheet) {
        sheet.sheetComponent = scope.module.component;
    }
}
