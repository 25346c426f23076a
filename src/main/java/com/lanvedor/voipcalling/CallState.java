package com.lanvedor.voipcalling;

/**
 * The state of the call the call engine reports: none, an outgoing call ringing, a call going on,
 * or a call connected with nobody else in it yet.
 */
public enum CallState {
    NONE,
    CALLING,
    ACTIVE,
    CONNECTED_LONELY
}
