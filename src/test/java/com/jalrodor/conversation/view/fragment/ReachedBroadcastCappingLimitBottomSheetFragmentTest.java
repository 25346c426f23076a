/*
 * Shows a ReachedBroadcastCappingLimitBottomSheetFragment in a plain FragmentActivity, checks what
 * the sheet was given when it attached, and then closes it with its ok button.
 */
package com.jalrodor.conversation.view.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AppComponent;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReachedBroadcastCappingLimitBottomSheetFragmentTest {

    @Test
    public void attachingTheSheetGivesItTheAppsComponentThroughItsWrappedContext() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReachedBroadcastCappingLimitBottomSheetFragment sheet = new ReachedBroadcastCappingLimitBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "limit");
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet's component must be the very one AppComponent.of returns for the activity. Its
        // context, unwrapped by ContextUnwrapper, must lead back to that same activity.
        assertSame(AppComponent.of(activity), sheet.sheetComponent);
        assertSame(activity, app.lambdas.ContextUnwrapper.unwrap(sheet.getContext()));

        // The sheet shows its notice; its button closes it.
        sheet.requireView().findViewById(R.id.reached_broadcast_capping_limit_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
