package com.jalrodor.metaai.imagine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.lambdas.ActivityComponentImpl;
import app.lambdas.FragmentHost;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowGestureDetector;

@RunWith(RobolectricTestRunner.class)
public class AiImagineBottomSheetTest {

    @Test
    public void theSheetIsInjectedAndItsLayoutForwardsTouchesToTheDetector() {
        ActivityController<FragmentHost> controller = Robolectric.buildActivity(FragmentHost.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentHost host = controller.setup().get();
        AiImagineBottomSheet sheet = new AiImagineBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "imagine");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        ActivityComponentImpl component = ActivityComponentImpl.of(host);
        assertSame(component.presenterProvider.get(), sheet.presenter);
        assertSame(component.callbackHolder.provider.get(), sheet.actionListener);
        assertSame(component.appComponent.imageSchedulerProvider.get(), sheet.scheduler);
        assertSame(host.getApplication(), sheet.lazyValue.get());
        assertNotNull(sheet.imageCallbacks);
        assertNotNull(sheet.themeHelper);

        InterceptKeyboardPopupLayout layout = (InterceptKeyboardPopupLayout) sheet.getView();
        ShadowGestureDetector detector = shadowOf(sheet.touchWrapper.gestureDetector);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        layout.onInterceptTouchEvent(down);
        assertSame(down, detector.getOnTouchEventMotionEvent());

        // While an action is pending, a release is kept from the detector.
        sheet.pendingAction = new Object();
        layout.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
        assertSame(down, detector.getOnTouchEventMotionEvent());
    }
}
