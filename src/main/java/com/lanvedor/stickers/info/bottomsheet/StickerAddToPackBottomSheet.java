package com.lanvedor.stickers.info.bottomsheet;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that adds a sticker to one of the user's packs; it is at most half the display high.
 */
public class StickerAddToPackBottomSheet extends WDSBottomSheetDialogFragment {
}
