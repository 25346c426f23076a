/*
 * Drives the two transcription onboarding sheets inside a Robolectric-built SettingsTranscription
 * activity and checks what they leave behind, using the fragment manager and the
 * "transcription_settings" preferences. The first test shows the plain sheet with a size argument
 * and presses turn-on through turnOn. It then answers the network dialog that opens: declining
 * keeps the flag off and the sheet attached, and accepting sets the flag and removes the sheet.
 * The second test checks that the language sheet's done button runs its onConfirmListener once and
 * dismisses the sheet. Each click is followed by idling the main looper, because fragment
 * transactions and dismissals are posted there.
 */
package com.jalrodor.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ActivityFinder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrodor.R;
import com.jalrodor.settings.SettingsTranscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionOnboardingTest {

    /**
     * A missing key reads as false, so a fresh activity counts as off until acceptance writes
     * true.
     */
    private static boolean enabled(Context context) {
        return context.getSharedPreferences("transcription_settings", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    /**
     * Clicks turn-on and idles so the posted show transaction runs, then looks the dialog up by
     * its tag; the lookup gives null if nothing was added under "transcription_network".
     */
    private static TranscriptionNetworkDialogFragment turnOn(SettingsTranscription activity, TranscriptionOnboardingBottomSheetFragment sheet) {
        sheet.requireView().findViewById(R.id.transcription_onboarding_turn_on).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (TranscriptionNetworkDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("transcription_network");
    }

    @Test
    public void turningOnAsksBeforeTheDownloadAndOnlyAcceptingTurnsTranscriptionOn() {
        SettingsTranscription activity = Robolectric.buildActivity(SettingsTranscription.class).setup().get();
        TranscriptionOnboardingBottomSheetFragment sheet = new TranscriptionOnboardingBottomSheetFragment();
        Bundle args = new Bundle();
        // The size goes in as a string, and the dialog message is later checked to contain "42",
        // so the argument must reach the dialog text unchanged.
        args.putString("file_size_in_mbs", "42");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "onboarding");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, ActivityFinder.find(sheet.getContext()));

        TranscriptionNetworkDialogFragment dialog = turnOn(activity, sheet);
        // The dialog keeps the sheet that opened it, which lets accepting dismiss that sheet.
        assertSame(sheet, dialog.onboardingSheet);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertTrue(((TextView) alert.findViewById(android.R.id.message)).getText().toString().contains("42"));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enabled(activity));
        // The sheet stays after declining, so the second turnOn below can open a fresh dialog from
        // the same sheet.
        assertTrue(sheet.isAdded());

        ((AlertDialog) turnOn(activity, sheet).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enabled(activity));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void theLanguageSheetsDoneButtonTellsItsListenerAndCloses() {
        SettingsTranscription activity = Robolectric.buildActivity(SettingsTranscription.class).setup().get();
        TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment sheet = new TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment();
        // A one-element array serves as the counter because the lambda can only capture an
        // effectively final local.
        int[] confirmed = new int[1];
        sheet.onConfirmListener = v -> confirmed[0]++;
        sheet.show(activity.getSupportFragmentManager(), "language");
        shadowOf(Looper.getMainLooper()).idle();

        sheet.requireView().findViewById(R.id.transcription_onboarding_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: the done click must not fire the listener twice.
        assertEquals(1, confirmed[0]);
        assertFalse(sheet.isAdded());
    }
}
