/*
 * Drives the phone verification screen through its code request and its other-ways page under
 * Robolectric, with the main looper run by hand so posted work happens only when the test idles
 * it. Each test opens the screen with a country code and a number in the intent. The first follows
 * the request until it fails and then submits a wrong code. The second picks code methods through
 * the pick helper and reads the screen's codeMethod field after each pick.
 */
package com.jalrodor.registration.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jalrodor.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneNumberTest {

    @Test
    public void theCodeIsAskedForAndAWrongCodeShowsTheServersRefusal() {
        // Both extras are set, and the screen starts its code request as soon as setup creates it,
        // which is why the sending text already shows before any idling.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumber.class)
                .putExtra("country_code", "1").putExtra("phone_number", "5550100");
        VerifyPhoneNumber screen = Robolectric.buildActivity(VerifyPhoneNumber.class, intent).setup().get();
        assertEquals(screen.getString(R.string.verify_phone_sending), screen.status.getText().toString());
        assertEquals(View.VISIBLE, screen.progress.getVisibility());

        // Moves the main looper clock forward two seconds so delayed posts run; by then the
        // request has failed with the reason "no_server", which the status text embeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(screen.getString(R.string.verify_phone_request_failed, "no_server"), screen.status.getText().toString());
        assertEquals(View.GONE, screen.progress.getVisibility());

        ((EditText) screen.findViewById(R.id.verify_phone_code)).setText("000000");
        screen.findViewById(R.id.verify_phone_submit).performClick();
        // The submit is handled through posted work, so the wrong-code text appears only after
        // this idle; the screen stays open because the code was refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.verify_phone_wrong_code, "no_server"), screen.status.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theOtherWaysPageAsksForTheCodeInTheWayPicked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumber.class)
                .putExtra("country_code", "1").putExtra("phone_number", "5550100");
        VerifyPhoneNumber screen = Robolectric.buildActivity(VerifyPhoneNumber.class, intent).setup().get();

        // Picking voice starts a new request, so the status falls back to the sending text.
        assertEquals("voice", pick(screen, R.id.otp_page_voice));
        assertEquals(screen.getString(R.string.verify_phone_sending), screen.status.getText().toString());
        assertEquals("passkey", pick(screen, R.id.otp_page_passkey));
        // Leaving the page without a pick keeps the way picked before.
        screen.findViewById(R.id.verify_phone_other_methods).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is sent through the dispatcher with no row clicked, so codeMethod must keep the
        // passkey pick; the sms row being gone shows the page closed.
        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findViewById(R.id.otp_page_sms));
        assertEquals("passkey", screen.codeMethod);
    }

    /**
     * Opens the other-ways page, clicks the given row, and idles after each click so the page can
     * open and close. It returns the screen's codeMethod as it stands after the pick.
     */
    private static String pick(VerifyPhoneNumber screen, int row) {
        screen.findViewById(R.id.verify_phone_other_methods).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page closed once the way was picked.
        assertNull(screen.findViewById(row));
        return screen.codeMethod;
    }
}
