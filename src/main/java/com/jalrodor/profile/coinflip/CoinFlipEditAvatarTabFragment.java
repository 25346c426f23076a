package com.jalrodor.profile.coinflip;

import app.lambdas.AbProps;

/**
 * The injected part of the coin flip editor's avatar tab (the screen itself is
 * {@link com.jalrodor.profile.coinflip.edit.CoinFlipEditAvatarTabFragment}, which extends it).
 */
public class CoinFlipEditAvatarTabFragment extends Hilt_CoinFlipEditAvatarTabFragment {
    public AbProps injectedDependency;
}
