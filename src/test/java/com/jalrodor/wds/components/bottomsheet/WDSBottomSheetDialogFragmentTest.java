/*
 * Shows a minimal WDSBottomSheetDialogFragment subclass on a bare FragmentActivity. It checks that
 * the base class inflates the subclass's layout into a BottomSheetDialog and applies what
 * configureBottomSheet set: expanded, skipping collapse, and not cancelable.
 */
package com.jalrodor.wds.components.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.SheetOptions;
import app.lambdas.ToggleHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A sheet shown through show shows the layout it names, with the behaviour it configures.
 */
@RunWith(RobolectricTestRunner.class)
public class WDSBottomSheetDialogFragmentTest {

    /**
     * Test subclass that supplies the layout and counts configureBottomSheet calls, so the test
     * can show the hook runs once per show.
     */
    public static final class DetailsSheet extends WDSBottomSheetDialogFragment {
        int configured;

        @Override
        public int getLayoutId() {
            return R.layout.media_details_bottom_sheet;
        }

        @Override
        public void configureBottomSheet(ToggleHandler toggleHandler) {
            this.configured++;
            // Going by the assertions below, these two calls end up as an expanded sheet that
            // skips its collapsed state, and as isCancelable() returning false.
            toggleHandler.setOptions(new SheetOptions(true));
            toggleHandler.setDismissible(false);
        }
    }

    @Test
    public void shownSheetInflatesItsLayoutAndOpensConfigured() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailsSheet sheet = new DetailsSheet();
        sheet.show(activity.getSupportFragmentManager(), "details");
        // show() commits its fragment transaction later; idling the main looper runs it, so the
        // dialog exists and is showing.
        shadowOf(Looper.getMainLooper()).idle();

        BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(sheet.requireView().findViewById(R.id.media_details_toolbar));
        assertEquals(1, sheet.configured);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
        assertTrue(dialog.getBehavior().getSkipCollapsed());
        assertTrue(!sheet.isCancelable());
    }
}
