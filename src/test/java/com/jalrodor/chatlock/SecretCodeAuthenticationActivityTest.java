/*
 * Opens the secret code screen, finds the bottom sheet it shows, and fires the keyboard's done
 * action on the code field. With the field empty, done leaves the confirm button disabled and the
 * screen open. With a code typed, the button is enabled and done finishes the screen with
 * RESULT_OK and the code as its result.
 */
package com.jalrodor.chatlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalrodor.R;
import com.jalrodor.chatlock.dialogs.SecretCodeAuthenticationBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretCodeAuthenticationActivityTest {

    @Test
    public void enterInTheCodeFieldConfirmsATypedCodeOnly() {
        SecretCodeAuthenticationActivity screen = Robolectric.buildActivity(SecretCodeAuthenticationActivity.class).setup().get();
        // The sheet is added through a fragment transaction that runs on the main looper, so it
        // can only be found after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its secret_code tag; if the screen showed no sheet, this is
        // null and the next line throws.
        SecretCodeAuthenticationBottomSheet sheet = (SecretCodeAuthenticationBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("secret_code");
        EditText code = sheet.requireView().findViewById(R.id.secret_code_input);

        // Enter with no code typed does nothing.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.confirmButton.isEnabled());
        assertFalse(screen.isFinishing());

        code.setText("2468");
        // The button is enabled straight after setText with no looper idle, because text watchers
        // run synchronously when the text changes.
        assertTrue(sheet.confirmButton.isEnabled());
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result intent carries the code exactly as typed, under the secret_code extra.
        assertEquals("2468", shadowOf(screen).getResultIntent().getStringExtra("secret_code"));
    }
}
