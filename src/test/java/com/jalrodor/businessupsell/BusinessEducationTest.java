/*
 * Robolectric tests that build each business education activity, click its buttons by view id, and
 * check three things: the intent the activity started, whether it is finishing, and the list of
 * codes held in its tracked field.
 */
package com.jalrodor.businessupsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrodor.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The business education screens: the business app's store page opens from its button, and the
 * close button closes each screen; every action is tracked by its code.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessEducationTest {

    @Test
    public void appEducationOpensTheStorePageThenCloses() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and its click listeners are attached before findViewById runs.
        BusinessAppEducation screen = Robolectric.buildActivity(BusinessAppEducation.class).setup().get();

        screen.findViewById(R.id.business_education_open).performClick();
        // getNextStartedActivity returns the intent the open click passed to startActivity; if no
        // activity was started it is null and the next line throws.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("smb_cs_chats_banner", opened.getData().getQueryParameter("referrer"));

        screen.findViewById(R.id.business_education_close).performClick();
        assertTrue(screen.isFinishing());
        // Codes are expected in click order: 2 from the open button, then 3 from close.
        assertEquals(Arrays.asList(2, 3), screen.tracked);
    }

    @Test
    public void profileEducationCloses() {
        BusinessProfileEducation screen = Robolectric.buildActivity(BusinessProfileEducation.class).setup().get();

        screen.findViewById(R.id.business_education_close).performClick();

        assertTrue(screen.isFinishing());
        // Only close was clicked, so its code 3 is the only one recorded.
        assertEquals(Arrays.asList(3), screen.tracked);
    }
}
