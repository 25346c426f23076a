package com.lanvedor.calling.telemetry;

/**
 * Receives the wireless (Wi-Fi and cellular) telemetry the calling engine reports during a call.
 */
public class WirelessTelemetryCallback {
}
