package com.jalrodor.consent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.lambdas.ActivityBase;
import app.lambdas.ConsentParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The age-ban page's view model, kept by its activity, starts the page from the consent type and
 * source the page was opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentAgeBanFragmentTest {

    @Test
    public void pageStartsFromTheArgumentsItWasOpenedWith() {
        Intent intent = new Intent().putExtra("consent_type", 2).putExtra("source", "registration");
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class, intent).setup().get();
        ConsentAgeBanFragment fragment = new ConsentAgeBanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ban").commitNow();

        ConsentAgeBanViewModel viewModel = (ConsentAgeBanViewModel) fragment.viewModelLazy.getValue();
        ConsentParams params = (ConsentParams) viewModel.pageParams.getValue();
        assertEquals("registration", params.sourceName);
        assertEquals(2, params.consentType);
        assertEquals(-1, params.selectedIndex);
    }
}
