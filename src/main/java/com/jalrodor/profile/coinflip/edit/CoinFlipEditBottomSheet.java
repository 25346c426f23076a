package com.jalrodor.profile.coinflip.edit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet where the user edits their coin flip profile (an avatar tab and a photo tab).
 */
public class CoinFlipEditBottomSheet extends BottomSheetDialogFragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipEditBottomSheetViewModel::new);
}
