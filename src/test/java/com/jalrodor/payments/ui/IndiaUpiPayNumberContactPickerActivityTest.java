/*
 * Drives the number lookup on one pay-by-number screen. Each lookup click is followed by a looper
 * idle so the view model's result is posted, and the payee text view then shows it. The empty
 * lookup and both typed numbers run on the same screen, so each later check reads text that
 * replaced the earlier one.
 */
package com.jalrodor.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The number typed is looked up, and the answer (no account, as the payments stand-in always
 * answers) is shown under the number as typed; an empty number is not looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPayNumberContactPickerActivityTest {

    @Test
    public void aTypedNumberIsLookedUp() {
        IndiaUpiPayNumberContactPickerActivity screen = Robolectric.buildActivity(IndiaUpiPayNumberContactPickerActivity.class).setup().get();
        EditText number = screen.findViewById(R.id.upi_pay_number);
        TextView payee = screen.findViewById(R.id.upi_pay_number_payee);

        screen.findViewById(R.id.upi_pay_number_lookup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup result is still null, so the empty field made no request.
        assertNull(screen.viewModel.lookupResult.getValue());

        number.setText("919876543210");
        screen.findViewById(R.id.upi_pay_number_lookup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The twelve-digit number appears in the message exactly as typed.
        assertEquals("No UPI account has the number 919876543210", payee.getText().toString());

        number.setText("9876543210");
        screen.findViewById(R.id.upi_pay_number_lookup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ten-digit number is also echoed unchanged, so the screen does not turn the two forms
        // into one.
        assertEquals("No UPI account has the number 9876543210", payee.getText().toString());
    }
}
