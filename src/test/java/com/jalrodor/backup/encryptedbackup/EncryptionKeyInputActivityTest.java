/*
 * Checks that the encryption key screen enables submit only for a complete key and returns the
 * typed key in the result's key extra.
 */
package com.jalrodor.backup.encryptedbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionKeyInputActivityTest {

    @Test
    public void onlyAWholeKeyCanBeSubmitted() {
        EncryptionKeyInputActivity screen = Robolectric.buildActivity(EncryptionKeyInputActivity.class).setup().get();
        // The looper is idled so any setup the screen posts runs before the button state is read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText key = screen.findViewById(R.id.encryption_key_input);
        // The key is 64 characters. Dropping the first character leaves 63, which keeps submit
        // disabled.
        String whole = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

        assertFalse(screen.findViewById(R.id.encryption_key_submit).isEnabled());
        key.setText(whole.substring(1));
        assertFalse(screen.findViewById(R.id.encryption_key_submit).isEnabled());
        key.setText(whole);
        assertTrue(screen.findViewById(R.id.encryption_key_submit).isEnabled());

        screen.findViewById(R.id.encryption_key_submit).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(whole, shadowOf(screen).getResultIntent().getStringExtra("key"));
    }
}
