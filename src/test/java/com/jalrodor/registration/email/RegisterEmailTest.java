/*
 * Builds the e-mail step and feeds the address field twice. The first address makes the next
 * button show a dialog, which is dismissed with its positive button. The second address makes the
 * activity set its result and finish.
 */
package com.jalrodor.registration.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The e-mail step turns a mistyped address away with a dialog that OK removes, and gives a good
 * address back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterEmailTest {

    @Test
    public void givesBackTheAddressOnceItIsOne() {
        RegisterEmail screen = Robolectric.buildActivity(RegisterEmail.class).setup().get();
        EditText address = screen.findViewById(R.id.register_email_address);

        // An address with no dot after the "@" is turned away by the next button.
        address.setText("ana@example");
        screen.findViewById(R.id.register_email_next).performClick();
        AlertDialog invalid = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(invalid.isShowing());
        invalid.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK dismisses the dialog and leaves the user on the step to correct the address.
        assertFalse(invalid.isShowing());
        assertFalse(screen.isFinishing());

        address.setText("ana@example.net");
        screen.findViewById(R.id.register_email_next).performClick();
        // No looper idle is needed here: the finish and the result are already in place when the
        // click returns.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The address is returned under the "email" extra exactly as typed.
        assertEquals("ana@example.net", shadowOf(screen).getResultIntent().getStringExtra("email"));
    }
}
