package com.lanvedor.voipcalling;

import com.lanvedor.calling.telemetry.WirelessTelemetryCallback;

/**
 * Stand-in for the native calling engine's bindings (the engine is a native library outside these
 * sources): registering a callback keeps it, as the engine would before reporting to it. It makes
 * no calls and reports nothing.
 */
public final class Voip {
    /** The signaling callback the app registered last. */
    public static SignalingXmppCallback signalingXmppCallback;
    /** The callbacks registered with the stand-in engine. */
    public static SignalingXmppCallback registeredSignalingCallback;
    public static WirelessTelemetryCallback registeredTelemetryCallback;

    private Voip() {
    }

    public static void nativeRegisterSignalingXmppCallback(SignalingXmppCallback callback) {
        registeredSignalingCallback = callback;
    }

    public static void nativeRegisterWirelessTelemetryCallback(WirelessTelemetryCallback callback) {
        registeredTelemetryCallback = callback;
    }
}
