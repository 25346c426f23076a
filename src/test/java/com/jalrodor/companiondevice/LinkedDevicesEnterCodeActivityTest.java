/*
 * Reaches the code screen the way the app does, by clicking the scanner's enter-code button and
 * building the screen from the intent that click started. It then taps buttons through a helper
 * that idles the main looper after each click, so posted updates land before the status text is
 * read. One activity carries the whole sequence, so each step depends on the state the previous
 * one left.
 */
package com.jalrodor.companiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.qrcode.DevicePairQrScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The code screen the scanner opens: a code is confirmed, a second confirmation or one without a
 * code is an error, retry lets the code be typed again and accepted, cancel closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedDevicesEnterCodeActivityTest {

    /**
     * Clicks the view with this id, then drains the main looper.
     */
    private static void tap(LinkedDevicesEnterCodeActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCodeIsConfirmedOnceThenTypedAgainAndAccepted() {
        DevicePairQrScannerActivity scanner = Robolectric.buildActivity(DevicePairQrScannerActivity.class).setup().get();
        scanner.findViewById(R.id.device_pair_enter_code).performClick();
        // The intent the scanner started is reused to build the code screen, so any extras the
        // scanner set on it reach the screen.
        Intent open = shadowOf(scanner).getNextStartedActivity();
        LinkedDevicesEnterCodeActivity screen = Robolectric.buildActivity(LinkedDevicesEnterCodeActivity.class, open).setup().get();
        EditText code = screen.findViewById(R.id.linked_devices_code);
        TextView status = screen.findViewById(R.id.linked_devices_status);

        // Confirm with the field still empty shows the error text.
        tap(screen, R.id.linked_devices_confirm);
        assertEquals(screen.getString(R.string.linked_devices_code_error), status.getText().toString());

        code.setText("ABCD1234");
        tap(screen, R.id.linked_devices_confirm);
        assertEquals(screen.getString(R.string.linked_devices_code_confirmed), status.getText().toString());
        // A second confirm after a success is also an error, even with the same code still in the
        // field.
        tap(screen, R.id.linked_devices_confirm);
        assertEquals(screen.getString(R.string.linked_devices_code_error), status.getText().toString());

        // Retry empties the field, which reads back as an empty string.
        tap(screen, R.id.linked_devices_retry);
        assertEquals("", code.getText().toString());
        code.setText("WXYZ5678");
        // After retry, accept takes the newly typed code.
        tap(screen, R.id.linked_devices_accept);
        assertEquals(screen.getString(R.string.linked_devices_code_accepted), status.getText().toString());

        tap(screen, R.id.linked_devices_cancel);
        // Cancel finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
