package com.lanvedor.stickers.info.bottomsheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the sticker info sheet: the events the sheet observes.
 */
public class StickerInfoViewModel extends ViewModel {
    public final MutableLiveData<Object> eventLiveData = new MutableLiveData<>();
}
