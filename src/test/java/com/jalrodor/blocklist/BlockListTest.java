/*
 * Fills the app's block list and contact manager, then opens the block list screen and checks its
 * rows and its empty line.
 */
package com.jalrodor.blocklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatEvent;
import app.lambdas.ChatIdentity2;
import app.lambdas.JidFactory;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

    /**
     * Builds a contact record with only its jid set and marks it blocked through the app
     * component's block list.
     */
    private static void block(String raw) {
        ChatEvent contact = new ChatEvent();
        contact.jid = JidFactory.create(raw);
        AppComponent.of(RuntimeEnvironment.getApplication()).blockListProvider.get().setContactBlocked(contact, true);
    }

    @Test
    public void theBlockedContactsShowWithTheirPhotos() {
        AppComponent component = AppComponent.of(RuntimeEnvironment.getApplication());
        component.contactManagerProvider.get().addContact(new ChatIdentity2(JidFactory.create("15550001@s.example"), "Ann"));
        block("15550001@s.example");
        block("15550002@s.example");

        BlockList activity = Robolectric.buildActivity(BlockList.class).setup().get();
        ListView list = activity.findViewById(R.id.block_list);
        // measure(0, 0) is an unspecified measure pass. Together with the layout that follows, it
        // gives the list a size before its rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.block_list_empty).getVisibility());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            // Rows are taken straight from the adapter with no convert view, so each row is built
            // fresh whether or not the list attached it.
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.contact_name)).getText().toString());
            // A tag on the photo view is taken as the sign that a photo was bound to the row.
            assertNotNull(row.findViewById(R.id.rounded_profile_pic).getTag());
        }
        // A contact that is not saved shows its number.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Ann", "15550002@s.example")), names);
    }

    @Test
    public void noBlockedContactShowsTheEmptyLine() {
        BlockList activity = Robolectric.buildActivity(BlockList.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.block_list_empty).getVisibility());
    }
}
