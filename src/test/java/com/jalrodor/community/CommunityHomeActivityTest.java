/*
 * Pushes enforcement states into the community home screen's view model and checks how the screen
 * reacts. A suspended or deactivated state halves the photo's alpha and adds the matching
 * explanation dialog, and the not-enforced state brings the alpha back to full. Each update
 * reaches the screen through the main looper, so the looper is idled before every check, and the
 * dialogs are read from the fragment manager in the order they were added.
 */
package com.jalrodor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.lambdas.EnforcementState;

import com.jalrodor.community.suspend.CommunityIntegrityDeactivatedDialogFragment;
import com.jalrodor.community.suspend.CommunitySuspendedDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunityHomeActivityTest {

    @Test
    public void aSuspendedOrDeactivatedCommunityDimsItsPhotoAndSaysWhyAndAClearedOneShowsItAgain() {
        CommunityHomeActivity screen = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        // A delta of 0 makes the alpha comparison exact; the screen starts fully opaque.
        assertEquals(1.0f, screen.communityPhotoView.getAlpha(), 0f);

        screen.communityViewModel.enforcementState.update(EnforcementState.SUSPENDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, screen.communityPhotoView.getAlpha(), 0f);
        // The screen also keeps the latest state in its own enforcementState field.
        assertEquals(EnforcementState.SUSPENDED, screen.enforcementState);
        // get(0) requires the suspended dialog to be the first fragment in the manager.
        assertTrue(shown(screen).get(0) instanceof CommunitySuspendedDialogFragment);

        screen.communityViewModel.enforcementState.update(EnforcementState.DEACTIVATED);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 means the deactivated dialog is added after the suspended one, which is still
        // present.
        assertTrue(shown(screen).get(1) instanceof CommunityIntegrityDeactivatedDialogFragment);

        screen.communityViewModel.enforcementState.update(EnforcementState.NOT_ENFORCED);
        shadowOf(Looper.getMainLooper()).idle();
        // After clearing, only the alpha is checked; the dialogs already added are not asserted
        // on.
        assertEquals(1.0f, screen.communityPhotoView.getAlpha(), 0f);
    }

    /**
     * All fragments currently in the screen's support fragment manager, in the order the
     * assertions index them.
     */
    private static List<Fragment> shown(CommunityHomeActivity screen) {
        return screen.getSupportFragmentManager().getFragments();
    }
}
