/*
 * Opens the report screen with no extras and clicks its close button. It then checks through the
 * screen's reportLogger that exactly one event was logged, that its first element is the close
 * constant, and that the screen is finishing.
 */
package com.jalrodor.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lambdas.AnalyticsConstants;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Closing the report screen logs the close and finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void closeIsLogged() {
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class).setup().get();

        screen.findViewById(R.id.report_close_button).performClick();

        // events holds one array per logged event, and index 0 of each array is the event's name.
        assertEquals(1, screen.reportLogger.events.size());
        assertEquals(AnalyticsConstants.REPORT_CLOSE, screen.reportLogger.events.get(0)[0]);
        assertTrue(screen.isFinishing());
    }
}
