package com.jalrodor.profile.coinflip.profilepic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the coin flip introduction: the taps on its buttons.
 */
public class CoinFlipProfilePicViewModel extends ViewModel {
    public final MutableLiveData<Object> events = new MutableLiveData<>();
}
