/*
 * Opens the delete-contacts screen with the can_save_contacts flag, finds its dialog fragment by
 * the "delete_contacts" tag, presses a dialog button and reads the result the screen set through
 * its shadow. The helpers share one order: open, then dialog to reach the views, then press. Press
 * idles so the click's posted work runs and the result is set before it is read.
 */
package com.jalrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The delete contacts dialog gives back whether the delete was confirmed and how: saving the
 * contacts first (3) or not (4) where they can be saved, else 5; cancel gives no delete.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsContactsDeleteActivityTest {

    private static SettingsContactsDeleteActivity open(boolean canSaveContacts) {
        Intent intent = new Intent().putExtra("can_save_contacts", canSaveContacts);
        SettingsContactsDeleteActivity screen = Robolectric.buildActivity(SettingsContactsDeleteActivity.class, intent).setup().get();
        // The dialog fragment is shown through posted work, so this idle is needed before the
        // dialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static AlertDialog dialog(SettingsContactsDeleteActivity screen) {
        // Assumes the fragment is present under that tag; if it is not, this line fails with a
        // NullPointerException.
        return (AlertDialog) ((SettingsContactsDeleteDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("delete_contacts")).getDialog();
    }

    private static void press(SettingsContactsDeleteActivity screen, int button) {
        dialog(screen).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletingWithTheContactsSavedOrNot() {
        SettingsContactsDeleteActivity saving = open(true);
        CheckBox save = dialog(saving).findViewById(R.id.settings_contacts_delete_save);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.setChecked(true);
        // With the save box checked, the positive button yields code 3 and RESULT_OK, and the
        // screen finishes.
        press(saving, DialogInterface.BUTTON_POSITIVE);
        assertTrue(saving.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(saving).getResultCode());
        assertEquals(3, shadowOf(saving).getResultIntent().getIntExtra("result_code", 0));

        // A second screen with the box left unchecked yields 4 instead.
        SettingsContactsDeleteActivity notSaving = open(true);
        press(notSaving, DialogInterface.BUTTON_POSITIVE);
        assertEquals(4, shadowOf(notSaving).getResultIntent().getIntExtra("result_code", 0));
    }

    @Test
    public void contactsThatCannotBeSavedAndCancel() {
        SettingsContactsDeleteActivity screen = open(false);
        // When contacts can't be saved, the save box is gone, and the negative button then sets
        // RESULT_CANCELED with result_code 5.
        assertEquals(View.GONE, dialog(screen).findViewById(R.id.settings_contacts_delete_save).getVisibility());
        press(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(5, shadowOf(screen).getResultIntent().getIntExtra("result_code", 0));
    }
}
