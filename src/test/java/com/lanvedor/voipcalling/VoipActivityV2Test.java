package com.lanvedor.voipcalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VoipActivityV2Test {

    @Test
    public void theScreenIsSharedOnlyOnceTheUserAcceptsTheCapturePrompt() {
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        screen.findViewById(R.id.screen_share_btn).performClick();
        Intent prompt = shadow.getNextStartedActivityForResult().intent;
        // The user turns the prompt down: nothing is shared.
        shadow.receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertFalse(screen.screenShareViewModel.sharing.getValue());

        screen.findViewById(R.id.screen_share_btn).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.screenShareViewModel.sharing.getValue());
    }

    @Test
    public void theFloatingPreviewIsDraggedWithinTheScreen() {
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View container = screen.findViewById(R.id.lv_call_floating_container);
        View preview = screen.findViewById(R.id.lv_call_self_preview);
        int size = screen.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e82);
        assertEquals(size, preview.getWidth());
        int inset = screen.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e8c);
        assertEquals(container.getWidth() - size - inset, preview.getLeft());
        assertEquals(inset, preview.getTop());

        float x = preview.getLeft() + size / 2f;
        float y = preview.getTop() + size / 2f;
        drag(container, x, y, x - 100, y + 200);
        assertEquals(container.getWidth() - size - inset - 100, preview.getLeft());
        assertEquals(inset + 200, preview.getTop());
        // Past the edge the preview stops at the edge.
        drag(container, preview.getLeft() + size / 2f, preview.getTop() + size / 2f, -5000, -5000);
        assertEquals(0, preview.getLeft());
        assertEquals(0, preview.getTop());
    }

    private static void drag(View container, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
