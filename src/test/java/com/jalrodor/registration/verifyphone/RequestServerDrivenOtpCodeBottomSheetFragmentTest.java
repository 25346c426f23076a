/*
 * Opens VerifyPhoneNumber with a list of offered code methods and gets the server-driven method
 * sheet, found under RESULT_KEY. pick registers a fragment result listener, checks that an
 * unoffered method's row is hidden, and clicks one row. It then reads the "method" string
 * delivered under RESULT_KEY and checks that the sheet was removed. The test runs pick twice
 * against the same offered list.
 */
package com.jalrodor.registration.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestServerDrivenOtpCodeBottomSheetFragmentTest {

    private static String pick(ArrayList<String> offered, int row, int hiddenRow) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumber.class).putStringArrayListExtra("otp_methods", offered);
        VerifyPhoneNumber activity = Robolectric.buildActivity(VerifyPhoneNumber.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RequestServerDrivenOtpCodeBottomSheetFragment sheet = (RequestServerDrivenOtpCodeBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RequestServerDrivenOtpCodeBottomSheetFragment.RESULT_KEY);
        Map<String, Bundle> results = new HashMap<>();
        // Registered on the sheet's parent manager with the activity as lifecycle owner;
        // results::put stores each bundle under its request key.
        sheet.getParentFragmentManager().setFragmentResultListener(RequestServerDrivenOtpCodeBottomSheetFragment.RESULT_KEY, activity, results::put);
        // A method the server does not offer has no row.
        assertEquals(View.GONE, sheet.requireView().findViewById(hiddenRow).getVisibility());

        sheet.requireView().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        // Throws a NullPointerException if the click delivered no result.
        return results.get(RequestServerDrivenOtpCodeBottomSheetFragment.RESULT_KEY).getString("method");
    }

    @Test
    public void theMethodPickedGoesToTheScreenThatOpenedTheSheet() {
        ArrayList<String> offered = new ArrayList<>(Arrays.asList("sms", "voice", "email_otp"));
        // Flash is not in the offered list, so its row must be hidden while voice is picked.
        assertEquals("voice", pick(offered, R.id.otp_method_voice, R.id.otp_method_flash));
        // A second activity is built here, so this pick starts with a new sheet, and the old-app
        // row is the unoffered one checked.
        assertEquals("email_otp", pick(offered, R.id.otp_method_email, R.id.otp_method_wa_old));
    }
}
