/*
 * Drives the status composer's creation bar with raw touch events and reads the screen's
 * voiceRecorder controller. It checks whether a hold is pending and what value the button's queue
 * is moving to. The last test reads the QR handler's fields with config key 611 unset and then set
 * to true. The After method clears the key so each test starts from the default.
 */
package com.jalrodor.statuscomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;

import app.lambdas.AbPropsStore;
import app.lambdas.VoiceRecorderController;

import com.jalrodor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status composer: holding its creation bar starts the mic button's hold, letting go early
 * undoes it; without the microphone permission a press starts no hold. Its QR code handler looks
 * for codes in the camera preview as the config says.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsolidatedStatusComposerActivityTest {

    @After
    public void resetConfig() {
        // Without this reset, the true value set in the QR test would carry into any test run
        // after it.
        AbPropsStore.set(611, null);
    }

    @Test
    public void holdingTheBarStartsTheHoldAndLettingGoUndoesIt() {
        // The permission is granted before the screen is built, so it is in place when the press
        // is handled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ConsolidatedStatusComposerActivity screen = Robolectric.buildActivity(ConsolidatedStatusComposerActivity.class).setup().get();
        View bar = screen.findViewById(R.id.status_creation_bar);
        VoiceRecorderController recorder = screen.voiceRecorder;

        touch(bar, MotionEvent.ACTION_DOWN);
        assertTrue(recorder.pendingHold);
        // On press the button's queue target becomes 2.0, and the delta of 0 demands the exact
        // value.
        assertEquals(2.0d, recorder.button.queue.to, 0d);

        touch(bar, MotionEvent.ACTION_UP);
        assertFalse(recorder.pendingHold);
        // Lifting the finger undoes the hold and sends the target back to 1.0.
        assertEquals(1.0d, recorder.button.queue.to, 0d);
    }

    @Test
    public void pressWithoutTheMicrophonePermissionStartsNoHold() {
        // No permission is granted here, so the press leaves the target at 1.0 with no hold
        // pending.
        ConsolidatedStatusComposerActivity screen = Robolectric.buildActivity(ConsolidatedStatusComposerActivity.class).setup().get();

        touch(screen.findViewById(R.id.status_creation_bar), MotionEvent.ACTION_DOWN);

        assertFalse(screen.voiceRecorder.pendingHold);
        assertEquals(1.0d, screen.voiceRecorder.button.queue.to, 0d);
    }

    @Test
    public void qrHandlerDetectsCodesAsTheConfigSays() {
        ConsolidatedStatusComposerActivity plain = Robolectric.buildActivity(ConsolidatedStatusComposerActivity.class).setup().get();
        assertFalse(plain.qrHandler.detectionEnabled);
        // With key 611 unset, detection is off and source is 2.
        assertEquals(2, plain.qrHandler.source);

        // The key is set before the second screen is built, and that screen then has detection on
        // and source 1.
        AbPropsStore.set(611, true);
        ConsolidatedStatusComposerActivity screen = Robolectric.buildActivity(ConsolidatedStatusComposerActivity.class).setup().get();

        assertTrue(screen.qrHandler.detectionEnabled);
        assertEquals(1, screen.qrHandler.source);
    }

    private static void touch(View view, int action) {
        // Builds an event at (10, 10) with down time and event time 0 and no meta state.
        // Dispatching it goes through the bar's touch handling as a real touch would.
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 10f, 10f, 0);
        view.dispatchTouchEvent(event);
        // recycle hands the event back to the pool once it has been delivered.
        event.recycle();
    }
}
