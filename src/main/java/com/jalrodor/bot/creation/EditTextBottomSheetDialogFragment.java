package com.jalrodor.bot.creation;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A sheet to edit a text of an AI being created; its result (such as a delete) goes back to its
 * opener under the opener's request key.
 */
public class EditTextBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /** The request key the result is sent under (none: no result is sent). */
    public String resultKey;

    /**
     * Dismisses the sheet.
     */
    public void dismisSheet() {
        dismiss();
    }
}
