package com.jalrodor.profile.coinflip.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the coin flip editor: the taps on its avatar tab and on its photo tab.
 */
public class CoinFlipEditBottomSheetViewModel extends ViewModel {
    public final MutableLiveData<Object> avatarTabEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> photoTabEvents = new MutableLiveData<>();
}
