/*
 * Handles the delete choice of an edit-text bottom sheet: if the sheet has a result key, it sends
 * a one-pair bundle built from "bottom_sheet_result3" and "delete" under that key, then dismisses
 * the sheet.
 */
package app.lambdas;

import com.jalrodor.bot.creation.EditTextBottomSheetDialogFragment;

public final class EditTextSheetDeleteAction extends LambdaBase implements Function0 {
    public final EditTextBottomSheetDialogFragment fragment;

    public EditTextSheetDeleteAction(EditTextBottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditTextBottomSheetDialogFragment sheet = this.fragment;
        String key = sheet.resultKey;
        // Report the delete choice to the caller before dismissing
        if (key != null) {
            PairBuilder[] pairs = new PairBuilder[1];
            ContactNameHelper.addPair("bottom_sheet_result3", "delete", pairs);
            ViewUtils2.sendResult(BundleFactory.create(pairs), sheet, key);
        }

        sheet = this.fragment;
        sheet.dismisSheet();
        return UnitValue.INSTANCE;
    }
}
