/*
 * Mutable holder of Wi-Fi link measurements: signal strength, frequency and speed units,
 * frequency, Wi-Fi standard, and the current and maximum transmit and receive link speeds, all
 * boxed so each can be null. The no-argument constructor sets every Integer to the same
 * BooleanUtils.defaultInteger() value, both unit strings to empty and rssi to null. equals,
 * hashCode and toString each cover all nine fields in declaration order, so they stay consistent
 * with one another.
 */
package com.lanvedor.calling.telemetry;

import app.lambdas.BooleanUtils;
import app.lambdas.ChangeTracker;
import app.lambdas.CollectionUtils;
import app.lambdas.Preconditions;

public final class WifiTelemetryData {
    /**
     * The fields are public and writable, and equals and hashCode read them directly, so changing
     * one after the object is stored in a hash-based collection changes its hash.
     */
    public Long rssi;
    public String frequencyUnit;
    public String speedUnit;
    public Integer frequency;
    public Integer wifiStandard;
    public Integer txLinkSpeed;
    public Integer maxSupportedTxLinkSpeed;
    public Integer rxLinkSpeed;
    public Integer maxSupportedRxLinkSpeed;

    public WifiTelemetryData() {
        // One value is fetched once and shared by all six Integer fields.
        Integer defaultValue = BooleanUtils.defaultInteger();
        // Unlike the Integer fields, rssi gets no default and stays null.
        this.rssi = null;
        this.frequencyUnit = "";
        this.speedUnit = "";
        this.frequency = defaultValue;
        this.wifiStandard = defaultValue;
        this.txLinkSpeed = defaultValue;
        this.maxSupportedTxLinkSpeed = defaultValue;
        this.rxLinkSpeed = defaultValue;
        this.maxSupportedRxLinkSpeed = defaultValue;
    }

    // Leaves every field unset (null).
    public WifiTelemetryData(int i) {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WifiTelemetryData) {
                WifiTelemetryData wifiTelemetryData = (WifiTelemetryData) obj;
                // Fields are checked in declaration order through Preconditions.areEqual, stopping
                // at the first difference; an instance from the int constructor matches another
                // only if that one also has the same nulls.
                if (Preconditions.areEqual(this.rssi, wifiTelemetryData.rssi) && Preconditions.areEqual(this.frequencyUnit, wifiTelemetryData.frequencyUnit) && Preconditions.areEqual(this.speedUnit, wifiTelemetryData.speedUnit) && Preconditions.areEqual(this.frequency, wifiTelemetryData.frequency) && Preconditions.areEqual(this.wifiStandard, wifiTelemetryData.wifiStandard) && Preconditions.areEqual(this.txLinkSpeed, wifiTelemetryData.txLinkSpeed) && Preconditions.areEqual(this.maxSupportedTxLinkSpeed, wifiTelemetryData.maxSupportedTxLinkSpeed) && Preconditions.areEqual(this.rxLinkSpeed, wifiTelemetryData.rxLinkSpeed) && Preconditions.areEqual(this.maxSupportedRxLinkSpeed, wifiTelemetryData.maxSupportedRxLinkSpeed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is rssi's hash times 31; frequencyUnit and then speedUnit are mixed in by
        // CollectionUtils.mixHash, after which each Integer field is added and the total
        // multiplied by 31 in turn, with maxSupportedRxLinkSpeed added last without a further
        // multiply.
        return ((((((((((CollectionUtils.mixHash(this.speedUnit, CollectionUtils.mixHash(this.frequencyUnit, BooleanUtils.hashOrZero(this.rssi) * 31)) + BooleanUtils.hashOrZero(this.frequency)) * 31) + BooleanUtils.hashOrZero(this.wifiStandard)) * 31) + BooleanUtils.hashOrZero(this.txLinkSpeed)) * 31) + BooleanUtils.hashOrZero(this.maxSupportedTxLinkSpeed)) * 31) + BooleanUtils.hashOrZero(this.rxLinkSpeed)) * 31) + CollectionUtils.hashOrZero(this.maxSupportedRxLinkSpeed);
    }

    public String toString() {
        StringBuilder builder = BooleanUtils.newStringBuilder();
        builder.append("WifiTelemetryData(rssi=");
        builder.append(this.rssi);
        builder.append(", frequencyUnit=");
        builder.append(this.frequencyUnit);
        builder.append(", speedUnit=");
        builder.append(this.speedUnit);
        builder.append(", frequency=");
        builder.append(this.frequency);
        builder.append(", wifiStandard=");
        builder.append(this.wifiStandard);
        builder.append(", txLinkSpeed=");
        builder.append(this.txLinkSpeed);
        builder.append(", maxSupportedTxLinkSpeed=");
        builder.append(this.maxSupportedTxLinkSpeed);
        builder.append(", rxLinkSpeed=");
        builder.append(this.rxLinkSpeed);
        builder.append(", maxSupportedRxLinkSpeed=");
        // The last field is passed with the builder to ChangeTracker.finishToString, which returns
        // the finished string.
        return ChangeTracker.finishToString(this.maxSupportedRxLinkSpeed, builder);
    }
}
