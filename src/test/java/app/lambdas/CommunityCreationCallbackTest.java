package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A community made on the server: each of its new groups is made (in the app's contact store)
 * and named, and the creation completes once the last group is made.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityCreationCallbackTest {

    @Test
    public void pendingGroupsAreMadeThenCreationCompletes() {
        ContactManager contacts = AppComponent.of(AppContext.get()).contactManagerProvider.get();
        CommunityCreationState state = new CommunityCreationState();
        state.chatStore = contacts;
        state.contactLookup = contacts;
        Set pending = new LinkedHashSet();
        ChannelJid first = new ChannelJid("tmp1@temp.us");
        ChannelJid second = new ChannelJid("tmp2@temp.us");
        pending.add(new ChatIdentity2(first, "General"));
        pending.add(new ChatIdentity2(second, "Events"));

        new CommunityCreationCallback(null, state, Collections.emptySet(), pending)
                .onCreated(new CreationResult("Neighbours", 0L), new AlertItem("1234@group"));

        assertEquals(1, state.completedWith);
        assertEquals("Events", state.jidMap.get(second));
        assertTrue(contacts.isKnown(first) && contacts.isKnown(second));
    }
}
