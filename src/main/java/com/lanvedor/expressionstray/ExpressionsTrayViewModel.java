package com.lanvedor.expressionstray;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The expressions tray's state: whether it is in multi-select mode, and the clicks of its bottom
 * bar that its host acts on (the host collects events).
 */
public class ExpressionsTrayViewModel extends ViewModel {

    /**
     * A click of the tray's bottom bar that the host acts on.
     */
    public enum Event {
        /** Open the avatar editor. */
        EDIT_AVATAR,
        /** Delete the character before the cursor in the message box. */
        EMOJI_BACKSPACE,
        /** Open the sticker store. */
        STICKERS_STORE
    }

    /** The clicks the host has still to act on (the last few kept while nobody collects). */
    public final MutableSharedFlow<Event> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Whether several stickers can be picked at once. */
    public final MutableStateFlow<Boolean> multiSelectMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Hands a click on to the host.
     */
    public void sendEvent(Event event) {
        this.events.tryEmit(event);
    }

    /**
     * Turns multi-select mode on when it is off, and off when it is on.
     */
    public void toggleMultiSelectMode() {
        this.multiSelectMode.setValue(!this.multiSelectMode.getValue());
    }
}
