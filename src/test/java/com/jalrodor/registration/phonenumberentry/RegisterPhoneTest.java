/*
 * Checks the offer of this device's own number that RegisterPhone shows as a dialog when it is set
 * up. deviceHasANumber grants the phone permissions and sets a number on the shadow
 * TelephonyManager before each test. answerTheOffer builds the screen, clicks one button on the
 * latest dialog and checks that the dialog closed. Each test then checks the number field and the
 * single logged event.
 */
package com.jalrodor.registration.phonenumberentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The phone number screen offers this device's number: taken, it fills the number field;
 * declined, the field stays empty. Either answer closes the offer and is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPhoneTest {

    @Before
    public void deviceHasANumber() {
        // Both permissions and the number must be in place before buildActivity, since the offer
        // is already showing once setup returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("+15551234567");
    }

    @Test
    public void offeredNumberFillsTheFieldWhenTaken() {
        RegisterPhone screen = answerTheOffer(DialogInterface.BUTTON_POSITIVE);

        assertEquals("+15551234567", screen.phoneNumberView.getText().toString());
        // Exactly one event per answer, with "continue" for taking the number.
        assertEquals(Arrays.asList("prefill_phone_number_hint=continue"), screen.registrationLogger.events);
    }

    @Test
    public void declinedOfferLeavesTheFieldEmpty() {
        RegisterPhone screen = answerTheOffer(DialogInterface.BUTTON_NEGATIVE);

        assertEquals("", screen.phoneNumberView.getText().toString());
        // Declining logs "decline" and writes nothing into the field.
        assertEquals(Arrays.asList("prefill_phone_number_hint=decline"), screen.registrationLogger.events);
    }

    /**
     * Returns the screen after the click and the looper idle, so callers see the field and the log
     * as the answer left them.
     */
    private static RegisterPhone answerTheOffer(int button) {
        RegisterPhone screen = Robolectric.buildActivity(RegisterPhone.class).setup().get();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());
        return screen;
    }
}
