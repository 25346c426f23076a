package com.jalrodor.profile.coinflip.edit;

import com.jalrodor.profile.coinflip.Hilt_CoinFlipEditBottomSheet;

/**
 * The sheet where the user edits their coin flip profile (an avatar tab and a photo tab); its
 * base wraps its context for the app's component on attach.
 */
public class CoinFlipEditBottomSheet extends Hilt_CoinFlipEditBottomSheet {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipEditBottomSheetViewModel::new);
}
