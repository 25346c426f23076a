package com.jalrodor.profile.coinflip.profilepic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.FilterLiveData;

/**
 * The view model of the coin flip introduction: the taps on its buttons.
 */
public class CoinFlipProfilePicViewModel extends ViewModel {
    public final MutableLiveData<Object> events = new FilterLiveData();
    /** The events under their short name (setValue sets a value). */
    public final FilterLiveData filterEvents = (FilterLiveData) events;
}
