package com.jalrodor.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrodor.R;
import com.jalrodor.community.NewCommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectOrCreateCommunityBottomSheetFragmentTest {

    private static GroupChatInfoActivity activity;

    private static SelectOrCreateCommunityBottomSheetFragment tap(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatInfoActivity.class)
                .putExtra("jid", "120363001@g.us").putExtra("select_or_create_community", true);
        activity = Robolectric.buildActivity(GroupChatInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SelectOrCreateCommunityBottomSheetFragment sheet = (SelectOrCreateCommunityBottomSheetFragment)
                activity.getSupportFragmentManager().findFragmentByTag("select_or_create_community");
        sheet.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void newCommunityTakesTheGroupAndCloseOpensNothing() {
        SelectOrCreateCommunityBottomSheetFragment sheet = tap(R.id.new_community_item);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCommunityActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[] {"120363001@g.us"}, started.getStringArrayExtra("group_jids"));
        assertFalse(sheet.isAdded());

        sheet = tap(R.id.bottom_sheet_close_button);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(sheet.isAdded());
    }
}
