package com.jalrodor.product.newsletterenforcements.disputesettlement;

import app.lambdas.CrashLogsWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet of a channel's enforcement options (see the review, appeal, ask for a review).
 * Each option row closes the sheet before it opens its screen.
 */
public class NewsletterSeeOptionsFragment extends BottomSheetDialogFragment {

    /**
     * The crash log, set late (by the fragment's injection); the error row writes to it.
     */
    public CrashLogsWrapper crashLogsWrapper;

    /**
     * Closes the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
