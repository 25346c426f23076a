package com.jalrodor.group.newgroup;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that sets who can find a new group; the group's jid comes in its arguments
 * (group_jid_raw_key).
 */
public class GroupVisibilitySettingDialog extends WaDialogFragment {
}
