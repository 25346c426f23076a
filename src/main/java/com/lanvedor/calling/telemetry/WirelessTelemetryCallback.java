package com.lanvedor.calling.telemetry;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Receives the wireless (Wi-Fi and cellular) telemetry the calling engine reports during a call:
 * when the engine asks, it reads the device's radios into a WifiTelemetryData and a
 * CellularTelemetryData.
 */
public class WirelessTelemetryCallback {
    private final Context context;

    public WirelessTelemetryCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The Wi-Fi link's readings: its signal (rssi), frequency, standard and link speeds, with the
     * units the platform gives them in. The defaults stay where the link or the platform has none.
     */
    public WifiTelemetryData getWifiTelemetryData() {
        WifiTelemetryData data = new WifiTelemetryData();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (info == null) {
            return data;
        }
        data.rssi = Long.valueOf(info.getRssi());
        data.frequencyUnit = WifiInfo.FREQUENCY_UNITS;
        data.speedUnit = WifiInfo.LINK_SPEED_UNITS;
        data.frequency = Integer.valueOf(info.getFrequency());
        if (Build.VERSION.SDK_INT >= 29) {
            data.txLinkSpeed = Integer.valueOf(info.getTxLinkSpeedMbps());
            data.rxLinkSpeed = Integer.valueOf(info.getRxLinkSpeedMbps());
        }
        if (Build.VERSION.SDK_INT >= 30) {
            data.wifiStandard = Integer.valueOf(info.getWifiStandard());
            data.maxSupportedTxLinkSpeed = Integer.valueOf(info.getMaxSupportedTxLinkSpeedMbps());
            data.maxSupportedRxLinkSpeed = Integer.valueOf(info.getMaxSupportedRxLinkSpeedMbps());
        }
        return data;
    }

    /**
     * The cellular signal's readings: the kind of cell (NR before LTE), its LTE and NR strengths
     * and the signal level.
     */
    public CellularTelemetryData getCellularTelemetryData() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength signalStrength = telephonyManager != null && Build.VERSION.SDK_INT >= 28 ? telephonyManager.getSignalStrength() : null;
        if (signalStrength == null) {
            return new CellularTelemetryData();
        }
        if (Build.VERSION.SDK_INT < 29) {
            return new CellularTelemetryData(signalStrength.getLevel());
        }
        List<CellSignalStrengthLte> lte = signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
        List<CellSignalStrengthNr> nr = signalStrength.getCellSignalStrengths(CellSignalStrengthNr.class);
        CellType cellType = !nr.isEmpty() ? CellType.NR : !lte.isEmpty() ? CellType.LTE : CellType.UNKNOWN;
        return new CellularTelemetryData(lte.isEmpty() ? null : lte.get(0), nr.isEmpty() ? null : nr.get(0), cellType, signalStrength.getLevel());
    }
}
