package com.jalrodor.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import evviro.settings.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionNetworkDialogFragmentTest {

    @Test
    public void theDownloadButtonTellsTheHostItWasAccepted() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        TranscriptionNetworkDialogFragment dialog = new TranscriptionNetworkDialogFragment((d, which) -> answers.add(which));
        Bundle args = new Bundle();
        args.putString("file_size_in_mbs", "42");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "network");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(dialog.abProps);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), answers);
    }
}
