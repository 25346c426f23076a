/*
 * Seeds contacts and community media into the application's component, then opens the media screen
 * for one community and checks its group rows and its banner. Rows are filled in asynchronously,
 * so a polling helper idles the main looper until the expected child count appears. A second
 * helper reads each row's name and count views. The banner check reopens the screen to show that
 * an acknowledgement lasts beyond one activity.
 */
package com.jalrodor.communitymedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.CommunityMediaGroupView;
import app.lambdas.CommunityMediaRepository;
import app.lambdas.ContactManager;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;

import java.util.function.BooleanSupplier;

import com.lanvedor.jid.UserJid;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The community media screen shows one row for each group media was shared in, newest first,
 * with the group's name and how many media; media of another community is left out. The
 * community's banner shows until it is acknowledged.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityMediaActivityTest {

    @Test
    public void eachGroupShowsItsNameAndMediaCount() throws Exception {
        // Contacts and media are seeded through the application's component before the screen is
        // built, so they are in place for its first load.
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        ContactManager contacts = app.contactManagerProvider.get();
        AlertItem community = new AlertItem("900@group");
        AlertItem garden = new AlertItem("901@group");
        AlertItem events = new AlertItem("902@group");
        // The rows show these names rather than the raw group jids.
        contacts.addContact(new ChatIdentity2(garden, "Garden"));
        contacts.addContact(new ChatIdentity2(events, "Events"));
        CommunityMediaRepository media = app.communityMediaRepositoryProvider.get();
        // Garden gets media at times 1000 and 2000; its latest, m2, has the true flag, which goes
        // with the hidden sender line asserted below.
        media.add(community, new MessageItem(new MessageKey(garden, false, "m1"), 1, 1000L));
        media.add(community, new MessageItem(new MessageKey(garden, true, "m2"), 1, 2000L));
        // Events has one media at 3000, the newest of community 900, so its row comes first; its
        // sender jid is what the row shows as a number.
        MessageItem fromAnn = new MessageItem(new MessageKey(events, false, "m3"), 3, 3000L);
        fromAnn.setSenderJid(new UserJid("15550001@s.example"));
        media.add(community, fromAnn);
        // Media of community 903 at 4000 would be the newest of all, but it belongs to another
        // community and must add no row and no count.
        media.add(new AlertItem("903@group"), new MessageItem(new MessageKey(garden, false, "m4"), 1, 4000L));

        Intent intent = new Intent().putExtra("parent_group_jid", "900@group");
        CommunityMediaActivity screen = Robolectric.buildActivity(CommunityMediaActivity.class, intent).setup().get();
        // Two rows means both groups of community 900 were loaded and community 903 added none.
        waitFor(() -> screen.groupsView.getChildCount() == 2);

        // Events counts 1 and Garden counts 2 (m1 and m2, but not m4).
        assertRow(screen, 0, "Events", "1");
        assertRow(screen, 1, "Garden", "2");
        // The latest media of Events came from a contact, named by number; Garden's latest is the user's own.
        assertEquals("+15550001", ((TextView) screen.groupsView.getChildAt(0).findViewById(R.id.community_media_group_sender)).getText().toString());
        assertEquals(View.GONE, screen.groupsView.getChildAt(1).findViewById(R.id.community_media_group_sender).getVisibility());

        // The community's banner shows until it is acknowledged, and not again once it was.
        View banner = screen.findViewById(R.id.community_media_banner);
        // The banner is visible the first time this community is opened.
        assertEquals(View.VISIBLE, banner.getVisibility());
        screen.findViewById(R.id.community_media_banner_ok).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // A fresh activity built from the same intent has to read the acknowledgement back, so it
        // must be stored beyond the first activity.
        CommunityMediaActivity reopened = Robolectric.buildActivity(CommunityMediaActivity.class, intent).setup().get();
        assertEquals(View.GONE, reopened.findViewById(R.id.community_media_banner).getVisibility());
    }

    /**
     * Reads the name and count text of one row; the row holds its views in fields that are read
     * through getValue.
     */
    private static void assertRow(CommunityMediaActivity screen, int index, String name, String count) {
        CommunityMediaGroupView row = (CommunityMediaGroupView) screen.groupsView.getChildAt(index);
        assertEquals(name, ((TextView) row.nameView.getValue()).getText().toString());
        assertEquals(count, ((TextView) row.mediaCountView.getValue()).getText().toString());
    }

    /**
     * Polls up to 200 rounds, each idling the main looper and then sleeping 10 ms, about two
     * seconds in all; the final assertion fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
