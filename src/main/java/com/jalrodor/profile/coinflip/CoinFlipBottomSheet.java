package com.jalrodor.profile.coinflip;

/**
 * The coin flip profile sheet; its base wraps its context for the app's component on attach.
 */
public class CoinFlipBottomSheet extends Hilt_CoinFlipBottomSheet {
}
