package com.jalrodor.conversation.conversationrow;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The base of the code bottom sheet: the WDS bottom sheet, which also hands out strings by id.
 */
public abstract class Hilt_BotRichResponseCodeBottomSheet extends WDSBottomSheetDialogFragment {
}
