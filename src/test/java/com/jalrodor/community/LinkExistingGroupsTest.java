/*
 * Starts the link-groups screen with two string-list extras, the groups to link and the groups
 * hidden from the start, then checks that the list layout holds one text row per group that is
 * left, in the order the groups were given.
 */
package com.jalrodor.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link-groups screen lists the groups to link, less those hidden from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkExistingGroupsTest {

    @Test
    public void listsTheGroupsToLinkThatAreNotHidden() {
        // Three groups are offered and the middle one is hidden from the start, so two rows are
        // expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinkExistingGroups.class)
                .putStringArrayListExtra("groups_to_be_linked_jids", new ArrayList<>(Arrays.asList(
                        "120363000000000021@g.us", "120363000000000022@g.us", "120363000000000023@g.us")))
                .putStringArrayListExtra("initial_groups_to_be_hidden_jids", new ArrayList<>(Arrays.asList("120363000000000022@g.us")));
        // The rows are read as direct children of a LinearLayout, one TextView per group.
        LinearLayout list = Robolectric.buildActivity(LinkExistingGroups.class, intent).setup().get().findViewById(R.id.link_existing_groups_list);

        assertEquals(2, list.getChildCount());
        // Rows keep the extra's order, the group ending 21 and then the one ending 23, with 22
        // left out.
        assertEquals("120363000000000021@g.us", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("120363000000000023@g.us", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
