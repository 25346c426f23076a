/*
 * Checks that the survey screen shows the survey type and chat jid from its extras, and that it
 * finishes while being set up when the session id is missing.
 */
package com.jalrodor.integrity.survey.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The survey screen shows the survey its arguments name, and closes when one of them is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    @Test
    public void showsTheSurveyOfItsArgumentsOrCloses() {
        // These four extras make up the complete set of arguments.
        Intent complete = new Intent()
                .putExtra("survey_type", "business_chat")
                .putExtra("session_id", "s1")
                .putExtra("business_session_id", "b1")
                .putExtra("chat_jid", "111@example.net");
        SurveyActivity screen = Robolectric.buildActivity(SurveyActivity.class, complete).setup().get();
        assertFalse(screen.isFinishing());
        // The shown text is the survey type and the chat jid, joined by one space.
        assertEquals("business_chat 111@example.net", ((TextView) screen.rootLayout).getText().toString());

        // The intent is copied with session_id set to a null String, so only that argument is
        // missing.
        Intent noSession = new Intent(complete).putExtra("session_id", (String) null);
        SurveyActivity incomplete = Robolectric.buildActivity(SurveyActivity.class, noSession).setup().get();
        // Finishing is already under way by the end of setup, so the screen never stays open
        // without its session.
        assertTrue(incomplete.isFinishing());
    }
}
