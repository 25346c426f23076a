package com.jalrodor.profile.coinflip.edit;

import com.jalrodor.base.WaFragment;

/**
 * The coin flip editor's avatar tab; its view model is the editor's. (Its generated base,
 * Hilt_CoinFlipEditAvatarTabFragment, extends the same WaFragment and does not compile yet.)
 */
public class CoinFlipEditAvatarTabFragment extends WaFragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipEditBottomSheetViewModel::new);
}
