package com.lanvedor.calling.screenshare;

import androidx.lifecycle.ViewModel;

import app.lambdas.AppContextHolder;

/**
 * The state of sharing the screen in a call; the projection manager is got through the
 * application context it holds.
 */
public class ScreenShareViewModel extends ViewModel {
    public final AppContextHolder contextHolder;

    /** The system's projection manager, got on first use. */
    public final kotlin.Lazy projectionManager = kotlin.LazyKt.lazy(new app.lambdas.MediaProjectionManagerProvider(this));
    /** Whether the user let the screen be shared (true once the system's capture prompt was accepted). */
    public final androidx.lifecycle.MutableLiveData<Boolean> sharing = new androidx.lifecycle.MutableLiveData<>(false);

    public ScreenShareViewModel(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * The prompt the system shows before the screen is captured.
     */
    public android.content.Intent captureIntent() {
        return ((android.media.projection.MediaProjectionManager) this.projectionManager.getValue()).createScreenCaptureIntent();
    }
}
