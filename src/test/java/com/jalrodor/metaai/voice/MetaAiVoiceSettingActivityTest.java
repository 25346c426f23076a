/*
 * Tests MetaAiVoiceSettingActivity in its two launch modes. With the
 * "meta_ai_voice_nux_onboarding" extra set, the continue button finishes the activity with
 * RESULT_OK. Without that extra, the continue and skip buttons are both GONE.
 */
package com.jalrodor.metaai.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetaAiVoiceSettingActivityTest {

    @Test
    public void asOnboardingContinueEndsTheStepAndOtherwiseTheButtonsAreHidden() {
        Intent onboarding = new Intent().putExtra("meta_ai_voice_nux_onboarding", true);
        MetaAiVoiceSettingActivity step = Robolectric.buildActivity(MetaAiVoiceSettingActivity.class, onboarding).setup().get();
        // The click finishes the activity synchronously, so no looper idle is needed before
        // checking isFinishing and the result code.
        step.findViewById(R.id.settings_continue_button).performClick();
        assertTrue(step.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(step).getResultCode());

        MetaAiVoiceSettingActivity settings = Robolectric.buildActivity(MetaAiVoiceSettingActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.settings_continue_button).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.settings_skip_button).getVisibility());
    }
}
