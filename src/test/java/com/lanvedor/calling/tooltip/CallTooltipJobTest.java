package com.lanvedor.calling.tooltip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.lambdas.CallStateSnapshot;
import app.lambdas.CallTooltipManager;
import app.lambdas.CameraTooltipConfig;

import com.jalrodor.R;
import com.lanvedor.voipcalling.CallState;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallTooltipJobTest {

    private static void runJob(CallTooltipManager manager, CameraTooltipConfig config) {
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CallTooltipManager$startShowTooltipJob$1(manager, config, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraTooltipConfig.DELAY_MS));
    }

    @Test
    public void showsOnItsButtonAfterTheDelayOnlyInAnActiveCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View cameraButton = new View(activity);
        cameraButton.setId(R.id.camera_button);
        root.addView(cameraButton, 40, 40);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        CallTooltipManager manager = new CallTooltipManager(activity.getApplication());
        manager.secondaryAnchor = root;

        CameraTooltipConfig noCall = new CameraTooltipConfig();
        runJob(manager, noCall);
        assertTrue(noCall.skipped);
        assertFalse(manager.tooltipPopup.popupWindow.isShowing());

        manager.callState.setValue(new CallStateSnapshot(CallState.ACTIVE, true));
        CameraTooltipConfig inCall = new CameraTooltipConfig();
        runJob(manager, inCall);
        assertFalse(inCall.skipped);
        assertTrue(inCall.shown);
        assertTrue(manager.tooltipPopup.popupWindow.isShowing());
    }
}
