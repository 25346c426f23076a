/*
 * Gives Robolectric's wifi manager a connection with a set signal strength and frequency, starts
 * the call screen, and reads wifi and cellular telemetry back through the callback the screen
 * registered on Voip. The wifi values must match what was set, with MHz and Mbps units, and the
 * cellular data must equal a newly constructed CellularTelemetryData.
 */
package com.lanvedor.calling.telemetry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class TelemetryDataTest {

    @Test
    public void theCallScreenHandsTheEngineACallbackThatReadsTheRadios() {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-61);
        shadowOf(info).setFrequency(5180);
        // The fake connection info is installed on the system wifi service before the screen
        // starts, since that service is where the radio values come from.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Robolectric.buildActivity(VoipActivityV2.class).setup();

        WifiTelemetryData wifi = Voip.registeredTelemetryCallback.getWifiTelemetryData();
        // rssi comes back as a Long and frequency as an Integer, so the expected values are boxed
        // to those types for equals to pass.
        assertEquals(Long.valueOf(-61L), wifi.rssi);
        assertEquals(Integer.valueOf(5180), wifi.frequency);
        assertEquals("MHz", wifi.frequencyUnit);
        assertEquals("Mbps", wifi.speedUnit);
        assertEquals(new CellularTelemetryData(), Voip.registeredTelemetryCallback.getCellularTelemetryData());
    }
}
