/*
 * Checks the transcription settings in three steps that must run in this order. First, the trigger
 * radio choice is stored in the "transcription_settings" preferences. Next, the language row
 * starts the language chooser. Last, a language picked there is queued for download and shown back
 * in the settings. The chooser is built from the intent the settings screen started, so it gets
 * whatever extras the settings passed.
 */
package com.jalrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.lambdas.AnalyticsConstants;

import com.jalrodor.R;
import com.jalrodor.ptt.language.ui.TranscriptionChooseLanguageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTranscriptionTest {

    @Test
    public void theTriggerIsStoredAndTheLanguagePickedQueuesItsModelAndShowsInTheSettings() {
        // The controller is kept so the settings screen can be paused and resumed later.
        ActivityController<SettingsTranscription> controller = Robolectric.buildActivity(SettingsTranscription.class).setup();
        SettingsTranscription activity = controller.get();
        ((RadioGroup) activity.findViewById(R.id.transcription_settings_trigger_radio_group))
                .check(R.id.transcription_settings_trigger_manual_radio_button);
        // Choosing manual stores the int value of AnalyticsConstants.SECOND under "trigger"; the
        // -1 default would show that nothing was stored.
        assertEquals(AnalyticsConstants.SECOND.intValue(),
                activity.getSharedPreferences("transcription_settings", Context.MODE_PRIVATE).getInt("trigger", -1));

        activity.findViewById(R.id.transcription_settings_language).performClick();
        // Robolectric does not launch started activities itself, so the chooser is built from the
        // intent the row click recorded.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TranscriptionChooseLanguageActivity languages = Robolectric.buildActivity(TranscriptionChooseLanguageActivity.class, intent).setup().get();
        // With no language chosen, download queues nothing and the chooser stays open.
        languages.findViewById(R.id.transcription_language_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(languages.queuedDownloads.isEmpty());

        RadioGroup choices = languages.findViewById(R.id.transcription_languages);
        // The first radio child is index 0, so the queue then holds just 0 and the chooser
        // finishes.
        choices.getChildAt(0).performClick();
        languages.findViewById(R.id.transcription_language_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), languages.queuedDownloads);
        assertTrue(languages.isFinishing());

        // The settings label is compared only after a pause and resume, so the screen is expected
        // to show the chosen language once it resumes.
        controller.pause().resume();
        assertEquals(languages.selectedLanguage.name,
                ((TextView) activity.findViewById(R.id.transcription_settings_language)).getText().toString());
    }
}
