package com.jalrodor.group;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that adds a group to an existing community or to a new one (one row each).
 */
public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
}
