/*
 * Runs the notification settings screen for chats from other apps under Robolectric. Each click on
 * its switch must flip the screen view model's notify value, first to true and then back to false.
 */
package com.jalrodor.interopui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.interopui.notification.InteropNotifOptInViewModel;
import com.jalrodor.interopui.setting.InteropReachNotificationSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification switch of the chats from other apps opts in and out through its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class InteropReachNotificationSettingsActivityTest {

    @Test
    public void switchOptsInAndOut() {
        InteropReachNotificationSettingsActivity screen = Robolectric.buildActivity(InteropReachNotificationSettingsActivity.class).setup().get();
        InteropNotifOptInViewModel model = (InteropNotifOptInViewModel) screen.viewModel.getValue();
        View notify = screen.findViewById(R.id.interop_notify_switch);

        // The first click must give true, so the switch has to start with notify not yet true; the
        // second click must undo the first.
        notify.performClick();
        assertEquals(Boolean.TRUE, model.notify.getValue());
        notify.performClick();
        assertEquals(Boolean.FALSE, model.notify.getValue());
    }
}
