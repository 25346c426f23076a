package com.jalrodor.conversation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.BroadcastCappingPrefsSupplier;
import app.lambdas.BroadcastHolder;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CappingBroadcastOnboardingBottomSheetFragmentTest {

    @Test
    public void attachingTheSheetGivesItTheBroadcastCappingStoreReadOnFirstUse() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CappingBroadcastOnboardingBottomSheetFragment sheet = new CappingBroadcastOnboardingBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "capping");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.lazyDependency.isInitialized());
        BroadcastHolder holder = (BroadcastHolder) sheet.lazyDependency.getValue();
        SharedPreferences prefs = (SharedPreferences) new BroadcastCappingPrefsSupplier(holder).invoke();
        prefs.edit().putInt("count", 3).commit();
        assertEquals(3, activity.getSharedPreferences("broadcast_capping_pref_file", 0).getInt("count", 0));

        // The sheet shows its notice; its button closes it.
        sheet.requireView().findViewById(R.id.capping_broadcast_onboarding_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
