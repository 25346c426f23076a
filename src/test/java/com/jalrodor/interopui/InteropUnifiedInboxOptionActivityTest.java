/*
 * Builds the inbox choice screen under Robolectric and clicks its separate option, then its
 * unified option. The view model's unifiedInbox value must follow the last click: false after
 * separate, true after unified.
 */
package com.jalrodor.interopui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.interopui.optin.InteropOptInSelectInboxViewModel;
import com.jalrodor.interopui.optin.InteropUnifiedInboxOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The inbox choice screen keeps the choice clicked last in its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class InteropUnifiedInboxOptionActivityTest {

    @Test
    public void keepsTheInboxChosen() {
        InteropUnifiedInboxOptionActivity screen = Robolectric.buildActivity(InteropUnifiedInboxOptionActivity.class).setup().get();
        // The screen's viewModel holder gives back a general type, so it is cast to the concrete
        // model to read unifiedInbox.
        InteropOptInSelectInboxViewModel model = (InteropOptInSelectInboxViewModel) screen.viewModel.getValue();
        View separate = screen.findViewById(R.id.interop_inbox_separate);
        View unified = screen.findViewById(R.id.interop_inbox_unified);

        separate.performClick();
        assertEquals(Boolean.FALSE, model.unifiedInbox.getValue());
        unified.performClick();
        assertEquals(Boolean.TRUE, model.unifiedInbox.getValue());
    }
}
