package com.lanvedor.calling.screenshare;

import androidx.lifecycle.ViewModel;

import app.lambdas.AppContextHolder;

/**
 * The state of sharing the screen in a call; the projection manager is got through the
 * application context it holds.
 */
public class ScreenShareViewModel extends ViewModel {
    public final AppContextHolder contextHolder;

    public ScreenShareViewModel(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
