package com.jalrodor.status.layouts;

import android.net.Uri;

import app.lambdas.BaseViewModel;
import app.lambdas.CancelLoadingEvent;
import app.lambdas.ComposeImageEvent;
import app.lambdas.ImageSelectedEvent;
import app.lambdas.OpenPickerEvent;
import app.lambdas.ShowLoadingEvent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View model of the status layouts editor. It sends its screen events: picked images
 * (imageEvents), opening the picker or composing the image (pickerEvents), and the spinner
 * (progressEvents).
 */
public final class LayoutsEditorViewModel extends BaseViewModel {
    public final MutableSharedFlow<Object> imageEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> pickerEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> progressEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * A cell was tapped: the picker opens for it, with the spinner shown until an image comes.
     */
    public final void onCellClicked(int cell) {
        this.progressEvents.tryEmit(ShowLoadingEvent.INSTANCE);
        this.pickerEvents.tryEmit(OpenPickerEvent.INSTANCE);
    }

    public final void onImagePicked(Uri image) {
        this.imageEvents.tryEmit(new ImageSelectedEvent(image));
    }

    public final void onPickerCancelled() {
        this.progressEvents.tryEmit(CancelLoadingEvent.INSTANCE);
    }

    /**
     * The user is done: the grid is drawn into an image for the composer.
     */
    public final void onDone() {
        this.progressEvents.tryEmit(ShowLoadingEvent.INSTANCE);
        this.pickerEvents.tryEmit(ComposeImageEvent.INSTANCE);
    }
}
