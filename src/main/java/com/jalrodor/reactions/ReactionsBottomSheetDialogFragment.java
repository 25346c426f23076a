package com.jalrodor.reactions;

import app.lambdas.AlbumContextHolder;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet listing the reactions to a message. When it is dismissed it runs the dismiss
 * callback its opener registered, if any.
 */
public class ReactionsBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /** Run after the sheet is dismissed (set by the opener, may be null). */
    public Runnable dismissRunnable;

    /** The album the sheet was opened from, or null when it was not opened from an album. */
    public AlbumContextHolder albumContext;

    /**
     * Dismisses the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
