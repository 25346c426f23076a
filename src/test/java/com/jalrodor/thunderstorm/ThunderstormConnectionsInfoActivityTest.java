/*
 * Builds the connections info screen through its full create, start and resume cycle and clicks
 * its continue button. It then compares the class name of the next activity the shadow recorded as
 * started with the permissions screen.
 */
package com.jalrodor.thunderstorm;

import static org.junit.Assert.assertEquals;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The nearby sharing connections screen goes on to the screen that asks for the permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class ThunderstormConnectionsInfoActivityTest {

    @Test
    public void continueOpensThePermissionsScreen() {
        ThunderstormConnectionsInfoActivity screen = Robolectric.buildActivity(ThunderstormConnectionsInfoActivity.class).setup().get();

        // performClick runs the click listener at once, so the started intent is already recorded
        // when the next line reads it.
        screen.findViewById(R.id.thunderstorm_connections_continue).performClick();

        assertEquals(ThunderstormPermissionsActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
