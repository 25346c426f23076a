package com.jalrodor.profile.coinflip.edit;

import androidx.fragment.app.Fragment;

/**
 * The coin flip editor's photo tab; its view model is the editor's.
 */
public class CoinFlipEditPhotoTabFragment extends Fragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CoinFlipEditBottomSheetViewModel::new);
}
