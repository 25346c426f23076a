package com.jalrodor.conversation.view.fragment;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AppComponent;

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
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "limit").commitNow();

        assertSame(AppComponent.of(activity), sheet.sheetComponent);
        assertSame(activity, app.lambdas.ContextUnwrapper.unwrap(sheet.getContext()));
    }
}
