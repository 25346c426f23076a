/*
 * Opens the passkeys settings and reaches the enabled fragment and its view model. The test fills
 * the list through the view model's passkeys LiveData and not through the credential manager. It
 * then taps a passkey, cancels the delete dialog, and reads the values the repository's dispatcher
 * recorded.
 */
package com.jalrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsPasskeysActivityTest {

    @Test
    public void thePasskeysAreListedAndCancellingADeleteTellsTheRepository() {
        SettingsPasskeysActivity activity = Robolectric.buildActivity(SettingsPasskeysActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsPasskeysEnabledFragment fragment = (SettingsPasskeysEnabledFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings_passkeys_container);
        // viewModelLazy is the fragment's lazy holder, and getValue gives the view model that the
        // fragment's list observes.
        SettingsPasskeysViewModel viewModel = (SettingsPasskeysViewModel) fragment.viewModelLazy.getValue();
        ListView list = activity.findViewById(R.id.settings_passkeys_list);
        // The credential manager's stand-in lists none.
        assertEquals(0, list.getAdapter().getCount());

        // setValue runs on the main thread here, and the idle lets the observer refill the adapter
        // with both names.
        viewModel.passkeys.setValue(Arrays.asList("Laptop", "Phone"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is "Phone"; the click opens the delete dialog, which is then the latest
        // dialog shown.
        list.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling sends exactly one value, 13, and nothing else.
        assertEquals(Collections.singletonList(13), viewModel.getRepository().dispatcher.sent);
    }
}
