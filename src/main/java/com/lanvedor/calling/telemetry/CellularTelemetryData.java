/*
 * Immutable value pairing a cell type and an integer signal level with optional LTE and NR
 * signal-strength objects, compared, hashed and printed by value. The shorter constructors
 * delegate to the four-argument one and leave both strength objects null and the type UNKNOWN.
 */
package com.lanvedor.calling.telemetry;

import app.lambdas.BooleanUtils;
import app.lambdas.ChangeTracker;
import app.lambdas.CollectionUtils;
import app.lambdas.Preconditions;

import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;

public final class CellularTelemetryData {
    public final CellType cellType;
    public final CellSignalStrengthLte cellSignalStrengthLte;
    public final CellSignalStrengthNr cellSignalStrengthNr;
    public final int signalLevel;

    /**
     * Level defaults to 0, so a default instance equals any other instance built with level 0 and
     * no strength objects.
     */
    public CellularTelemetryData() {
        this(null, null, CellType.UNKNOWN, 0);
    }

    public CellularTelemetryData(int i) {
        this(null, null, CellType.UNKNOWN, i);
    }

    public CellularTelemetryData(CellSignalStrengthLte cellSignalStrengthLte, CellSignalStrengthNr cellSignalStrengthNr, CellType cellType, int i) {
        this.cellType = cellType;
        this.signalLevel = i;
        this.cellSignalStrengthLte = cellSignalStrengthLte;
        this.cellSignalStrengthNr = cellSignalStrengthNr;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellularTelemetryData) {
                CellularTelemetryData cellularTelemetryData = (CellularTelemetryData) obj;
                // The type is compared by reference as an enum constant and the level numerically,
                // and the two strength objects go through Preconditions.areEqual; the first
                // mismatch short-circuits to false.
                if (this.cellType == cellularTelemetryData.cellType && this.signalLevel == cellularTelemetryData.signalLevel && Preconditions.areEqual(this.cellSignalStrengthLte, cellularTelemetryData.cellSignalStrengthLte) && Preconditions.areEqual(this.cellSignalStrengthNr, cellularTelemetryData.cellSignalStrengthNr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        CellType cellType = this.cellType;
        // The type hash and the level are added before the first multiply by 31; the LTE and then
        // NR hashes are folded in after, each step multiplying the running value by 31.
        return ((((BooleanUtils.hashOf(cellType) + this.signalLevel) * 31) + BooleanUtils.hashOrZero(this.cellSignalStrengthLte)) * 31) + CollectionUtils.hashOrZero(this.cellSignalStrengthNr);
    }

    public String toString() {
        StringBuilder builder = BooleanUtils.newStringBuilder();
        // The type is printed under the label currentCellType, not under its field name.
        builder.append("CellularTelemetryData(currentCellType=");
        builder.append(this.cellType);
        builder.append(", signalLevel=");
        builder.append(this.signalLevel);
        builder.append(", cellSignalStrengthLte=");
        builder.append(this.cellSignalStrengthLte);
        builder.append(", cellSignalStrengthNr=");
        // The NR value is handed with the builder to ChangeTracker.finishToString, whose return
        // value is the whole string.
        return ChangeTracker.finishToString(this.cellSignalStrengthNr, builder);
    }
}
