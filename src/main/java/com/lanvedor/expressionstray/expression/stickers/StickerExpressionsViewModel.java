package com.lanvedor.expressionstray.expression.stickers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.TrayState;

/**
 * The view model of the stickers tray: the tray's state (null until the stickers are loaded).
 */
public class StickerExpressionsViewModel extends ViewModel {
    public final MutableLiveData<TrayState> trayState = new MutableLiveData<>();
}
