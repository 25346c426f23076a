package com.facebook.wearable.mediastream.model;

/**
 * Stand-in for the wearable media-stream SDK's toggle state (the SDK is not served): the state a
 * media-stream toggle is in. The app's own states extend it.
 */
public class SUPToggleState {
}
