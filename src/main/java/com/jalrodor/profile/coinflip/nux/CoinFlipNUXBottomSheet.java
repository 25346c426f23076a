package com.jalrodor.profile.coinflip.nux;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.jalrodor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;

/**
 * The sheet that introduces the coin flip profile.
 */
public class CoinFlipNUXBottomSheet extends BottomSheetDialogFragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipProfilePicViewModel::new);
    /** The view model lazy under its short name. */
    public final kotlin.Lazy A09 = viewModel;
}
