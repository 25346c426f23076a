package com.jalrodor.bizintegrity.callpermission.request;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet in which a business asks the user's permission to call; its arguments carry the
 * message and the reply options.
 */
public class CallPermissionRequestBottomSheet extends WDSBottomSheetDialogFragment {
}
