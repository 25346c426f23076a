/*
 * Checks, through the activity's EventViewModel, which event each dialog or sheet of the username
 * management flow posts when a button is pressed. It then checks what the flow does next: whether
 * the stored username is kept, removed or replaced, and whether the activity finishes. Some tests
 * seed a username into the app component's username store before the activity is built, so the
 * flow opens on a set name. Two helpers find the wanted dialog among the fragment manager's
 * fragments, tap a button, then drain the main looper so the resulting events and transactions
 * have run before the asserts.
 */
package com.jalrodor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AppComponent;
import app.lambdas.EventViewModel;
import app.lambdas.UsernameDeleteConfirmedEvent;
import app.lambdas.UsernameDeleteDismissedEvent;
import app.lambdas.UsernameEditCancelEvent;
import app.lambdas.UsernameEditSaveEvent;
import app.lambdas.UsernameSetSuccessEvent;

import com.jalrodor.R;
import com.jalrodor.profile.fragments.UsernameChangedDialogFragment;
import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.jalrodor.profile.fragments.UsernameEditBottomSheetFragment;
import com.jalrodor.profile.fragments.UsernameSetSuccessDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The username flow's dialogs tell its event view model what the user chose: the success dialog
 * closed, the delete cancelled (the username stays) or confirmed, the change of a username kept or
 * saved in the edit sheet (the changed
 * dialog then leaves the flow).
 */
@RunWith(RobolectricTestRunner.class)
public class UsernameFlowDialogEventsTest {

    /**
     * Taps a button in the first fragment of the given type, whose dialog must be an AlertDialog.
     * When no such fragment is present it throws an AssertionError naming the type, so a dialog
     * that never opened fails the test.
     */
    private static void press(UsernameManagementFlowActivity activity, Class<? extends DialogFragment> type, int button) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                ((AlertDialog) ((DialogFragment) fragment).getDialog()).getButton(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Object lastEvent(UsernameManagementFlowActivity activity) {
        // A ViewModelProvider on the activity returns the EventViewModel instance already stored
        // for it, so this reads the flow's latest event and keeps no history.
        return new ViewModelProvider(activity).get(EventViewModel.class).events.getValue();
    }

    @Test
    public void closingTheSuccessDialogIsToldToTheFlow() {
        UsernameManagementFlowActivity activity = Robolectric.buildActivity(UsernameManagementFlowActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username_input)).setText("carol");
        activity.findViewById(R.id.username_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        press(activity, UsernameSetSuccessDialogFragment.class, DialogInterface.BUTTON_POSITIVE);
        assertTrue(((UsernameSetSuccessEvent) lastEvent(activity)).dismissed);
    }

    @Test
    public void cancellingThenConfirmingTheDelete() {
        // The store is seeded before the activity is built, so the flow opens on an existing
        // username.
        AppComponent.of(RuntimeEnvironment.getApplication()).usernameStoreProvider.get().usernames.setValue("dan");
        UsernameManagementFlowActivity activity = Robolectric.buildActivity(UsernameManagementFlowActivity.class).setup().get();

        activity.findViewById(R.id.username_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Negative first: the dismissed event must leave the username in the store and the
        // activity running, and the delete button must be able to open a new confirmation.
        press(activity, UsernameDeleteConfirmationDialogFragment.class, DialogInterface.BUTTON_NEGATIVE);
        assertSame(UsernameDeleteDismissedEvent.INSTANCE, lastEvent(activity));
        assertEquals("dan", AppComponent.of(activity).usernameStoreProvider.get().getUsername());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.username_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(activity, UsernameDeleteConfirmationDialogFragment.class, DialogInterface.BUTTON_POSITIVE);
        assertSame(UsernameDeleteConfirmedEvent.INSTANCE, lastEvent(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changingASetUsernameWaitsForTheEditSheet() {
        AppComponent.of(RuntimeEnvironment.getApplication()).usernameStoreProvider.get().usernames.setValue("dan");
        UsernameManagementFlowActivity activity = Robolectric.buildActivity(UsernameManagementFlowActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username_input)).setText("erin");

        // With a username already set, save opens the edit sheet instead of saving; after a cancel
        // the store still holds the old name.
        activity.findViewById(R.id.username_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInSheet(activity, R.id.username_edit_cancel);
        assertSame(UsernameEditCancelEvent.INSTANCE, lastEvent(activity));
        assertEquals("dan", AppComponent.of(activity).usernameStoreProvider.get().getUsername());

        activity.findViewById(R.id.username_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInSheet(activity, R.id.username_edit_save);
        assertSame(UsernameEditSaveEvent.INSTANCE, lastEvent(activity));
        assertEquals("erin", AppComponent.of(activity).usernameStoreProvider.get().getUsername());
        assertFalse(activity.isFinishing());
        // Saving in the sheet alone keeps the activity open; only confirming the changed dialog
        // that follows ends the flow.
        press(activity, UsernameChangedDialogFragment.class, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Taps a button inside the edit sheet's dialog, looking only at a sheet that is still added.
     * Afterwards it asserts that the sheet was removed, so both cancel and save must close it. It
     * throws an AssertionError when no added sheet is found.
     */
    private static void tapInSheet(UsernameManagementFlowActivity activity, int button) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UsernameEditBottomSheetFragment && fragment.isAdded()) {
                ((DialogFragment) fragment).getDialog().findViewById(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(fragment.isAdded());
                return;
            }
        }
        throw new AssertionError("no edit sheet");
    }
}
