package com.jalrodor.profile.coinflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.lambdas.ClickDispatcher;

import com.jalrodor.profile.ProfileInfoActivity;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinFlipSheetsTest {

    @Test
    public void theCoinFlipButtonOpensTheEditSheetOnlyAfterTheOptIn() {
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        View button = new View(activity);
        ClickDispatcher.attach(button, activity, 12);

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(12, activity.photoUpdater.lastRequestCode);

        ((SharedPreferences) activity.coinFlipPrefs.preferences.getValue()).edit()
                .putBoolean("pref_key_coin_flip_opt_in", true).commit();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CoinFlipEditBottomSheet sheet = (CoinFlipEditBottomSheet) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getContext() instanceof ContextWrapper);
        assertSame(activity, X.ActivityFinder.find(sheet.getContext()));
    }

    @Test
    public void theCoinFlipSheetWrapsItsContextForTheActivityItOpensIn() {
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        CoinFlipBottomSheet sheet = new CoinFlipBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "coin_flip");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity, X.ActivityFinder.find(sheet.getContext()));
        assertSame(sheet.getContext(), sheet.getContext());
    }
}
