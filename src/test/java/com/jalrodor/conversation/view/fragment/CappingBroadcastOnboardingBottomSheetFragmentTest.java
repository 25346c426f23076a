/*
 * Shows a CappingBroadcastOnboardingBottomSheetFragment in a plain FragmentActivity and checks
 * that its ok button dismisses it. The looper is drained after show so the view exists. It is
 * drained again after the click so the removal is done before isAdded is read.
 */
package com.jalrodor.conversation.view.fragment;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CappingBroadcastOnboardingBottomSheetFragmentTest {

    @Test
    public void theSheetShowsItsNoticeAndItsButtonClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CappingBroadcastOnboardingBottomSheetFragment sheet = new CappingBroadcastOnboardingBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "capping");
        shadowOf(Looper.getMainLooper()).idle();

        sheet.requireView().findViewById(R.id.capping_broadcast_onboarding_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
