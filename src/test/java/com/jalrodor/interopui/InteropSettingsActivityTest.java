/*
 * Runs the interop settings screen under Robolectric and walks its enabled switch through three
 * steps: cancel, confirm, then turn back on. After each step the switch and the view model's
 * enabled value must agree. Turning the switch off shows a confirmation dialog fragment, which is
 * found by its tag; turning it on needs no confirmation. The main looper is idled after each
 * dialog click so its result is delivered before the checks.
 */
package com.jalrodor.interopui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.interopui.optout.InteropOptOutDialogFragment;
import com.jalrodor.interopui.setting.InteropSettingsActivity;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Turning the interop switch off asks first: cancelling keeps the chats with other apps, leaving
 * turns them off; turning the switch on again takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class InteropSettingsActivityTest {

    @Test
    public void turningOffAsksFirst() {
        InteropSettingsActivity screen = Robolectric.buildActivity(InteropSettingsActivity.class).setup().get();
        // A provider built on the activity returns the instance already kept in that activity's
        // store, so this reads the same model the screen made.
        InteropSettingsViewModel model = new ViewModelProvider(screen).get(InteropSettingsViewModel.class);
        SwitchCompat enabled = screen.findViewById(R.id.interop_settings_enabled_switch);
        assertTrue(enabled.isChecked());

        enabled.performClick();
        AlertDialog dialog = confirmation(screen);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enabled.isChecked());
        assertEquals(Boolean.TRUE, model.enabled.getValue());

        enabled.performClick();
        confirmation(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enabled.isChecked());
        assertEquals(Boolean.FALSE, model.enabled.getValue());

        // Turning the switch back on is checked straight away, with no dialog lookup and no idle,
        // so re-enabling must take effect at the click.
        enabled.performClick();
        assertTrue(enabled.isChecked());
        assertEquals(Boolean.TRUE, model.enabled.getValue());
    }

    /**
     * Idles first so that a dialog show committed on the main looper has run before the tag
     * lookup; the dialog is then taken from the fragment.
     */
    private static AlertDialog confirmation(InteropSettingsActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        InteropOptOutDialogFragment sheet = (InteropOptOutDialogFragment)
                screen.getSupportFragmentManager().manager.findFragmentByTag("interop_opt_out");
        return (AlertDialog) sheet.getDialog();
    }
}
