package com.jalrodor.product.newsletterenforcements.disputesettlement;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet of a channel's enforcement options (see the review, appeal, ask for a review).
 * Each option row closes the sheet before it opens its screen.
 */
public class NewsletterSeeOptionsFragment extends BottomSheetDialogFragment {

    /**
     * Closes the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
