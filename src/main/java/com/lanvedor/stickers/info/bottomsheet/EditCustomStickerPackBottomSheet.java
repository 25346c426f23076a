package com.lanvedor.stickers.info.bottomsheet;

import app.lambdas.Provider;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that edits one of the user's own sticker packs (picks the pack to put stickers in).
 * The packs are read through the injected provider wrapper.
 */
public class EditCustomStickerPackBottomSheet extends WDSBottomSheetDialogFragment {
    /** Gives the wrapper the packs are read through; injected when the sheet is attached. */
    public Provider providerWrapper;
}
