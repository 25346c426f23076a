package com.jalrodor.profile.coinflip.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import app.lambdas.AppComponent;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinFlipEditAvatarTabFragmentTest {

    @Test
    public void theAvatarTabIsInjectedFromTheAppGraphWhenAttached() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CoinFlipEditAvatarTabFragment tab = new CoinFlipEditAvatarTabFragment();
        assertFalse(tab.injected);

        activity.getSupportFragmentManager().beginTransaction().add(tab, "avatar").commitNow();

        assertTrue(tab.injected);
        assertNotNull(tab.injectedDependency);
        assertSame(AppComponent.of(activity).abPropsProvider.get(), tab.injectedDependency);
        assertTrue(tab.getContext() instanceof ContextWrapper);
        assertSame(activity, X.ActivityFinder.find(tab.getContext()));
    }
}
