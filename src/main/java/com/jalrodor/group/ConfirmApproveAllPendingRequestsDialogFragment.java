package com.jalrodor.group;

import com.jalrodor.base.WaDialogFragment;

/**
 * Asks the admin to confirm approving every pending request to join the group.
 */
public class ConfirmApproveAllPendingRequestsDialogFragment extends WaDialogFragment {
    /** The constructor's default-argument mask (0: every argument given). */
    public final int mask;

    public ConfirmApproveAllPendingRequestsDialogFragment() {
        this(0);
    }

    public ConfirmApproveAllPendingRequestsDialogFragment(int mask) {
        this.mask = mask;
    }
}
