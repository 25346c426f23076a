package com.jalrodor.mediacomposer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The media configuration of the media composer: liveLimit is the most items that may be sent.
 */
public class MediaConfigViewModel extends ViewModel {
    public final MutableLiveData<Object> liveLimit = new MutableLiveData<>(0);
}
