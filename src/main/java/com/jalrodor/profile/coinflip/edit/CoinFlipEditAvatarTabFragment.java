package com.jalrodor.profile.coinflip.edit;

/**
 * The coin flip editor's avatar tab; its view model is the editor's. Its injected part, with the
 * generated base Hilt_CoinFlipEditAvatarTabFragment, is the class of the same name in coinflip.
 */
public class CoinFlipEditAvatarTabFragment extends com.jalrodor.profile.coinflip.CoinFlipEditAvatarTabFragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipEditBottomSheetViewModel::new);
}
