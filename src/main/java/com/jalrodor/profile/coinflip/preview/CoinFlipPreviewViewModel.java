package com.jalrodor.profile.coinflip.preview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the coin-flip profile photo preview.
 */
public class CoinFlipPreviewViewModel extends ViewModel {
    /** The preview's events, the contact whose photos are previewed, and the side to show. */
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final MutableLiveData<app.lambdas.ChatIdentity2> contact = new MutableLiveData<>();
    public final MutableLiveData<app.lambdas.AvatarState> avatarState = new MutableLiveData<>();
}
