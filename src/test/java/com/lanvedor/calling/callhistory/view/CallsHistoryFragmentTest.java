package com.lanvedor.calling.callhistory.view;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsHistoryFragmentTest {

    @Test
    public void attachingTheFragmentInjectsItsFieldsFromTheAppComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallsHistoryFragment fragment = new CallsHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "calls").commitNow();

        AppComponent component = AppComponent.of(activity);
        assertSame(component.abPropsProvider.get(), fragment.abProps);
        assertSame(component.contactManagerProvider.get(), fragment.contactManager);
    }
}
