package com.jalrodor.profile.coinflip.preview;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the coin-flip profile photo preview.
 */
public class CoinFlipPreviewViewModel extends ViewModel {
}
