package com.lanvedor.voipcalling;

/**
 * Stand-in for the native calling engine's signaling callback type (the engine is a native
 * library outside these sources): what the engine hands its signaling messages to.
 */
public class SignalingXmppCallback {
}
