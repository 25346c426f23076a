package com.jalrodor.group;

import com.jalrodor.base.WaDialogFragment;

/**
 * Tells the admin the group is too full to approve the pending requests; its arguments say how many places remain (remaining_capacity) and how many requests wait (pending_request_count).
 */
public class GroupRequireMembershipApprovalTooManyParticipantsDialog extends WaDialogFragment {
    /** The constructor's default-argument mask (0: every argument given). */
    public final int mask;

    public GroupRequireMembershipApprovalTooManyParticipantsDialog() {
        this(0);
    }

    public GroupRequireMembershipApprovalTooManyParticipantsDialog(int mask) {
        this.mask = mask;
    }
}
