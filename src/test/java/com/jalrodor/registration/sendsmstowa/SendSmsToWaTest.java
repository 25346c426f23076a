/*
 * Builds the SMS screen and reads one step label on its sheet while pressing continue and
 * "something went wrong". Continue moves on one page. The went-wrong dialog is answered once with
 * negative and once with positive, and only the positive answer moves on and logs an event.
 */
package com.jalrodor.registration.sendsmstowa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrodor.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The SMS sheet moves a page on continue, and on "verify another way" after something went wrong,
 * which is logged; cancelling that dialog stays on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SendSmsToWaTest {

    @Test
    public void movesThroughItsPages() {
        SendSmsToWa screen = Robolectric.buildActivity(SendSmsToWa.class).setup().get();
        // The same TextView is checked throughout, so each page change updates its text in place.
        TextView step = screen.sheet.findViewById(R.id.send_sms_to_wa_step);
        assertEquals("Step 1", step.getText().toString());

        screen.sheet.findViewById(R.id.send_sms_to_wa_continue).performClick();
        // Continue changes the text without a looper idle.
        assertEquals("Step 2", step.getText().toString());

        screen.sheet.findViewById(R.id.send_sms_to_wa_went_wrong).performClick();
        // Idled so the dialog is shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling leaves the page unchanged and logs nothing.
        assertEquals("Step 2", step.getText().toString());

        screen.sheet.findViewById(R.id.send_sms_to_wa_went_wrong).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Step 3", step.getText().toString());
        // A single event, from the positive answer only.
        assertEquals(Arrays.asList("send_sms_to_wa_went_wrong_dialog=verify_another_way"), screen.registrationLogger.events);
    }
}
