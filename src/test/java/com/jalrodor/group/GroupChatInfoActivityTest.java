/*
 * Checks the community bottom sheet opened from the group info screen. The helper pick opens the
 * sheet, taps one row, checks that the sheet is gone and returns the choice the screen stored.
 * Each call reopens the sheet, so the three rows are tried in turn.
 */
package com.jalrodor.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.community.NewCommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupChatInfoActivityTest {

    @Test
    public void theCommunitySheetHandsBackTheRowTappedMakesANewCommunityWithTheGroupAndItsCloseButtonNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatInfoActivity.class).putExtra("jid", "123-456@g.us");
        GroupChatInfoActivity screen = Robolectric.buildActivity(GroupChatInfoActivity.class, intent).setup().get();

        // The close button leaves the stored choice null.
        assertNull(pick(screen, R.id.bottom_sheet_close_button));
        // The new-community row stores "new" and also starts the community activity, which is
        // checked next.
        assertEquals("new", pick(screen, R.id.new_community_item));
        // The new community is made with the group in it.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewCommunityActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries exactly one group jid, the jid this screen was opened with.
        assertArrayEquals(new String[] {"123-456@g.us"}, started.getStringArrayExtra("group_jids"));
        assertEquals("existing", pick(screen, R.id.existing_community_item));
    }

    /**
     * Opens the sheet through the add-to-community button, finds it by the tag "community" and
     * clicks the given row in its view. After idling, the sheet has to be dismissed, and the
     * screen's communityChoice field is returned.
     */
    private static String pick(GroupChatInfoActivity screen, int row) {
        screen.findViewById(R.id.group_info_add_to_community).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectOrCreateCommunityBottomSheetFragment sheet = (SelectOrCreateCommunityBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("community");
        ((View) sheet.requireView().findViewById(row)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("community"));
        return screen.communityChoice;
    }
}
