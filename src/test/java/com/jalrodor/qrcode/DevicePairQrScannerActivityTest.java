/*
 * Checks two paths of the device pairing scanner in Robolectric. The first builds the scanner with
 * an entry point and an agent id, presses "enter code", and checks the started code screen, the
 * single logged event, the cleared scan flag and that the scanner finishes. The second hosts a
 * QrScanCodeFragment in a bare scanner and shows that clicking its overlay does nothing until the
 * camera permission is granted, then hides the overlay and starts scanning.
 */
package com.jalrodor.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.qrcode.contactqr.QrScanCodeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevicePairQrScannerActivityTest {

    @Test
    public void enteringACodeInsteadOpensTheCodeScreenForTheSameFlowAndAgent() {
        // Entry point 3 and "agent-7" are arbitrary values that must reappear unchanged on the
        // intent the scanner starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevicePairQrScannerActivity.class)
                .putExtra("entry_point", 3).putExtra("agent_id", "agent-7");
        DevicePairQrScannerActivity scanner = Robolectric.buildActivity(DevicePairQrScannerActivity.class, intent).setup().get();
        scanner.findViewById(R.id.device_pair_enter_code).performClick();

        // Gives the intent passed to startActivity, or null if the scanner started nothing.
        Intent code = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.jalrodor.companiondevice.LinkedDevicesEnterCodeActivity", code.getComponent().getClassName());
        assertEquals(3, code.getIntExtra("entry_point", 0));
        assertEquals("agent-7", code.getStringExtra("agent_id"));
        // Exactly one event, with code 5, is logged for this choice.
        assertEquals(List.of(5), scanner.deviceLinkLogger.get().events);
        assertFalse(scanner.deviceLinkPrefs.get().scanActive);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theScanOverlayGoesOnlyOnceTheCameraMayBeUsed() throws Exception {
        DevicePairQrScannerActivity host = Robolectric.buildActivity(DevicePairQrScannerActivity.class).setup().get();
        QrScanCodeFragment scan = new QrScanCodeFragment();
        // commitNow runs the transaction at once, so the fragment's overlayView exists before the
        // first click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scan).commitNow();

        // Without the camera permission the click leaves the overlay in place.
        scan.overlayView.performClick();
        assertEquals(View.VISIBLE, scan.overlayView.getVisibility());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.overlayView.performClick();
        assertEquals(View.GONE, scan.overlayView.getVisibility());
        // scanning may turn true after the click returns, so the loop polls up to 100 times at 10
        // ms, about one second, before the final check.
        for (int i = 0; i < 100 && !scan.scanning; i++) {
            Thread.sleep(10);
        }
        assertTrue(scan.scanning);
    }
}
