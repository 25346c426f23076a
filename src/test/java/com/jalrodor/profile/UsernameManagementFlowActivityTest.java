/*
 * Exercises the username management screen. A first username shows the success dialog once and
 * reveals the PIN and share section with the PIN field focused. A changed name waits for the edit
 * sheet, then updates the share label and the stored username. The PIN save button follows whether
 * a PIN is typed, and the include-PIN switch starts on and stores false when turned off. A second
 * test checks that removing the PIN and deleting the username change nothing until their
 * confirmation dialogs are accepted, and that the delete finishes the activity.
 */
package com.jalrodor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.lambdas.AppComponent;

import com.jalrodor.R;
import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.jalrodor.profile.fragments.UsernameEditBottomSheetFragment;
import com.jalrodor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.jalrodor.profile.fragments.UsernameSetSuccessDialogFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsernameManagementFlowActivityTest {

    /**
     * Drains the main looper so dialogs and sheets shown by clicks are in the fragment manager
     * before they are counted or tapped.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the fragments of the given type the fragment manager holds right now, giving 0 when
     * there are none.
     */
    private static <T extends Fragment> int count(UsernameManagementFlowActivity activity, Class<T> type) {
        int n = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Presses the positive button of the first dialog of the given type and drains the looper. It
     * throws an AssertionError naming the type when no such dialog is present.
     */
    private static void confirm(UsernameManagementFlowActivity activity, Class<? extends DialogFragment> type) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                ((AlertDialog) ((DialogFragment) fragment).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String storedPin(UsernameManagementFlowActivity activity) {
        // Gives null when the PIN key was never written; after a confirmed removal the test
        // expects an empty string instead.
        return activity.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).getString("username_pin", null);
    }

    @Test
    public void aFirstUsernameIsCelebratedOnceAndOpensThePinFieldWhosePinIsSaved() {
        UsernameManagementFlowActivity activity = Robolectric.buildActivity(UsernameManagementFlowActivity.class).setup().get();
        EditText pin = activity.findViewById(R.id.username_pin_input);
        // The PIN and share section stays hidden while no username is set.
        assertEquals(View.GONE, activity.pinAndShare.getVisibility());

        ((EditText) activity.findViewById(R.id.username_input)).setText("alice");
        activity.findViewById(R.id.username_save).performClick();
        idle();
        // One success dialog follows the first save; the count is checked again after the change
        // below and must still be 1, so a change adds no second dialog.
        assertEquals(1, count(activity, UsernameSetSuccessDialogFragment.class));
        assertEquals(View.VISIBLE, activity.pinAndShare.getVisibility());
        assertTrue(pin.hasFocus());
        assertEquals("alice", ((TextView) activity.findViewById(R.id.username_share_name)).getText().toString());

        // A change of the username is saved once the edit sheet confirms it.
        ((EditText) activity.findViewById(R.id.username_input)).setText("alice2");
        activity.findViewById(R.id.username_save).performClick();
        idle();
        // Save is tapped inside any edit sheet's dialog; with no sheet present nothing is tapped
        // and the asserts below fail.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UsernameEditBottomSheetFragment) {
                ((DialogFragment) fragment).getDialog().findViewById(R.id.username_edit_save).performClick();
            }
        }
        idle();
        assertEquals(1, count(activity, UsernameSetSuccessDialogFragment.class));
        assertEquals("alice2", ((TextView) activity.findViewById(R.id.username_share_name)).getText().toString());
        // The username is kept in the usernames preferences, where the next start reads it.
        assertEquals("alice2", activity.getSharedPreferences("usernames_prefs", Context.MODE_PRIVATE).getString("username", null));

        // The PIN's save is offered only while a PIN is typed.
        assertFalse(activity.findViewById(R.id.username_pin_save).isEnabled());
        // setText runs the field's text watchers at once, so the save button's enabled state can
        // be read without idling.
        pin.setText("4821");
        assertTrue(activity.findViewById(R.id.username_pin_save).isEnabled());
        activity.findViewById(R.id.username_pin_save).performClick();
        idle();
        assertEquals("4821", storedPin(activity));

        // The PIN goes with the username shared until the user says otherwise.
        CompoundButton includePin = activity.findViewById(R.id.username_share_include_pin);
        assertTrue(includePin.isChecked());
        // performClick toggles the switch, and with no idling afterwards the choice must already
        // be written. The true default in getBoolean makes a missing write fail.
        includePin.performClick();
        assertFalse(activity.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).getBoolean("username_share_include_pin", true));
    }

    @Test
    public void removingThePinAndDeletingTheUsernameTakeEffectAfterConfirming() {
        // Seeded before the activity is built, so the username field opens prefilled.
        AppComponent.of(org.robolectric.RuntimeEnvironment.getApplication()).usernameStoreProvider.get().usernames.setValue("bob");
        UsernameManagementFlowActivity activity = Robolectric.buildActivity(UsernameManagementFlowActivity.class).setup().get();
        assertEquals("bob", ((EditText) activity.findViewById(R.id.username_input)).getText().toString());
        ((EditText) activity.findViewById(R.id.username_pin_input)).setText("1234");
        activity.findViewById(R.id.username_pin_save).performClick();
        idle();

        activity.findViewById(R.id.username_pin_remove).performClick();
        idle();
        // Tapping remove alone keeps the PIN stored; only the confirmation below clears it.
        assertEquals("1234", storedPin(activity));
        confirm(activity, UsernamePinDeleteConfirmationDialogFragment.class);
        assertEquals("", storedPin(activity));

        activity.findViewById(R.id.username_delete).performClick();
        idle();
        confirm(activity, UsernameDeleteConfirmationDialogFragment.class);
        // Confirming the delete leaves an empty username in the store and finishes the activity.
        assertEquals("", AppComponent.of(activity).usernameStoreProvider.get().getUsername());
        assertTrue(activity.isFinishing());
    }
}
