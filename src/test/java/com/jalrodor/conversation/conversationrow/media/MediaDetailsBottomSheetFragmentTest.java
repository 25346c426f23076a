/*
 * Shows a MediaDetailsBottomSheetFragment and checks that its BottomSheetDialog behavior is
 * hideable and already expanded, then closes it through its toolbar. The looper is drained after
 * showing and again after the click, because both the show and the dismissal go through the
 * fragment manager.
 */
package com.jalrodor.conversation.conversationrow.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.lambdas.ActivityBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDetailsBottomSheetFragmentTest {

    @Test
    public void sheetOpensExpandedAndItsToolbarClosesIt() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        MediaDetailsBottomSheetFragment sheet = new MediaDetailsBottomSheetFragment();
        activity.showDialog(sheet);
        shadowOf(Looper.getMainLooper()).idle();

        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) sheet.getDialog()).getBehavior();
        assertTrue(behavior.isHideable());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        Toolbar toolbar = sheet.requireView().findViewById(R.id.media_details_toolbar);
        // The toolbar button is found by type among the toolbar's children rather than by id. Any
        // other ImageButton child would be clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
