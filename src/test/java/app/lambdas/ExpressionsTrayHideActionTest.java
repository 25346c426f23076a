package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Hiding the expressions tray: with a window callback the close is handed to it, else the tray
 * closes once the hide delay has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressionsTrayHideActionTest {

    @Test
    public void closesAfterTheDelayOrHandsTheCloseToTheWindowCallback() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        ExpressionsTrayBase tray = new ExpressionsTrayBase();
        tray.rootView = new View(activity);
        activity.setContentView(tray.rootView);

        new ExpressionsTrayHideAction(tray).invoke();
        assertEquals(View.VISIBLE, tray.rootView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, tray.rootView.getVisibility());
        assertTrue(tray.isHidden);

        ExpressionsTrayBase tray2 = new ExpressionsTrayBase();
        tray2.rootView = new View(activity);
        activity.setContentView(tray2.rootView);
        tray2.trayCallback = new TrayCallbackHolder();
        new ExpressionsTrayHideAction(tray2).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, tray2.rootView.getVisibility());
        tray2.trayCallback.closeCallback.invoke();
        assertEquals(View.GONE, tray2.rootView.getVisibility());
    }
}
