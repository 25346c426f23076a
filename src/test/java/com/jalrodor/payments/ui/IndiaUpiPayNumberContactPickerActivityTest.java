package com.jalrodor.payments.ui;

import static org.junit.Assert.assertEquals;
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
 * The number typed is looked up as a UPI alias; with no payments server no account has it, and
 * the answer names the number as typed, the country code included.
 */
@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPayNumberContactPickerActivityTest {

    private static String lookUp(IndiaUpiPayNumberContactPickerActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.upi_pay_number_input)).setText(number);
        activity.findViewById(R.id.upi_pay_number_lookup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.upi_pay_number_result)).getText().toString();
    }

    @Test
    public void eachNumberTypedIsLookedUpAndAnsweredUnderItself() {
        IndiaUpiPayNumberContactPickerActivity activity = Robolectric.setupActivity(IndiaUpiPayNumberContactPickerActivity.class);
        assertEquals("No UPI account has 9876543210", lookUp(activity, "9876543210"));
        assertEquals("No UPI account has 9123456789", lookUp(activity, "9123456789"));
        // Typed with the country code, the number is still answered as typed.
        assertEquals("No UPI account has 919876543210", lookUp(activity, "919876543210"));
    }
}
