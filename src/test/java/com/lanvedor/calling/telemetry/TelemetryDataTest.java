package com.lanvedor.calling.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TelemetryDataTest {

    @Test
    public void samplesWithTheSameValuesAreEqualAndPrintTheirValues() {
        assertEquals(new CellularTelemetryData(3), new CellularTelemetryData(null, null, CellType.UNKNOWN, 3));
        assertEquals(new CellularTelemetryData(3).hashCode(), new CellularTelemetryData(null, null, CellType.UNKNOWN, 3).hashCode());
        assertNotEquals(new CellularTelemetryData(3), new CellularTelemetryData(null, null, CellType.LTE, 3));
        assertEquals("CellularTelemetryData(currentCellType=UNKNOWN, signalLevel=3, cellSignalStrengthLte=null, cellSignalStrengthNr=null)",
                new CellularTelemetryData(3).toString());

        WifiTelemetryData wifi = new WifiTelemetryData();
        WifiTelemetryData other = new WifiTelemetryData();
        other.rssi = Long.valueOf(-60L);
        assertNotEquals(wifi, other);
        wifi.rssi = Long.valueOf(-60L);
        assertEquals(wifi, other);
        assertEquals(wifi.hashCode(), other.hashCode());
    }
}
