/*
 * Drives the selector's tap handling. It reads back both the state list the selector publishes and
 * the drawable resource behind each item view's background.
 */
package com.jalrodor.backup.google;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.jalrodor.R;

import java.util.Arrays;

/**
 * Tapping a place on the restore/transfer selector selects it alone and gives it the selected look.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreTransferSelectorActivityTest {

    @Test
    public void tappedItemIsSelectedAlone() {
        RestoreTransferSelectorActivity screen = Robolectric.buildActivity(RestoreTransferSelectorActivity.class).setup().get();

        screen.itemViews.get(1).performClick();
        // The list has one entry per item, with 1 marking the selected item. Tapping item 1 gives
        // [0, 1], and item 1's background switches to the selected drawable.
        assertEquals(Arrays.asList(0, 1), screen.itemStates.getValue());
        assertEquals(R.drawable.selector_item_bg_selected,
                Shadows.shadowOf(screen.itemViews.get(1).getBackground()).getCreatedFromResId());

        screen.itemViews.get(0).performClick();
        // Tapping item 0 flips the states to [1, 0], and item 1 goes back to the plain background.
        assertEquals(Arrays.asList(1, 0), screen.itemStates.getValue());
        assertEquals(R.drawable.selector_item_bg,
                Shadows.shadowOf(screen.itemViews.get(1).getBackground()).getCreatedFromResId());
    }
}
