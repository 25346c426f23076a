package com.lanvedor.stickers.info.bottomsheet;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;

/**
 * The sheet that shows a sticker's details; its view model is made on first use.
 */
public class StickerInfoBottomSheet extends WDSBottomSheetDialogFragment {
    public Lazy viewModel;
}
