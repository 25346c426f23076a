/*
 * Opens the call screen with one participant and advances the main looper through the audio route
 * tooltip's delay in two halves. The tooltip must not be marked shown after the first half, and
 * must be shown, with the manager's popup window showing, after the second. The tooltip config is
 * taken from the screen's tooltip manager by its type.
 */
package com.lanvedor.calling.tooltip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.lambdas.AudioRouteTooltipConfig;
import app.lambdas.CallTooltipManager;

import com.lanvedor.voipcalling.VoipActivityV2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallTooltipJobTest {

    @Test
    public void theCallGoingOnShowsTheAudioRouteTooltipOnItsControlAfterItsDelay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, new String[]{"100@example.net"});
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        CallTooltipManager manager = screen.tooltipManager;
        AudioRouteTooltipConfig audioRoute = (AudioRouteTooltipConfig) manager.tooltips.get(AudioRouteTooltipConfig.TYPE).getValue();

        // After half of DELAY_MS the tooltip must still be waiting; the second half below
        // completes the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AudioRouteTooltipConfig.DELAY_MS / 2));
        assertFalse(audioRoute.shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AudioRouteTooltipConfig.DELAY_MS / 2));
        assertTrue(audioRoute.shown);
        // Showing the tooltip also opens the manager's popup window.
        assertTrue(manager.tooltipPopup.popupWindow.isShowing());
    }
}
