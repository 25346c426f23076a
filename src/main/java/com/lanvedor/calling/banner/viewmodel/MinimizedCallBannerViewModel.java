package com.lanvedor.calling.banner.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the banner of a minimized call.
 */
public class MinimizedCallBannerViewModel extends ViewModel {
    public final MinimizedCallBannerUseCase useCase = new MinimizedCallBannerUseCase();
}
