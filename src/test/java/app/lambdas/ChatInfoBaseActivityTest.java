/*
 * Opens the group chat info screen under Robolectric for one group and checks what it shows. It
 * checks the media card holds only that group's items and a count, the starred message count, and
 * the hidden payments row. It also checks that the card stays hidden for a restricted chat and
 * that the translation row's switch shows and writes back the chat's stored setting. Each test
 * seeds the app's stores before calling open(), which builds the activity, waits on the screen's
 * worker and drains the main looper so the views are filled in. The two flags set by the
 * translation test are cleared after every test.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.jalrodor.ListItemWithLeftIcon;
import com.jalrodor.R;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.info.views.StarredMessageInfoView;
import com.jalrodor.ui.media.MediaCard;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatInfoBaseActivityTest {
    /**
     * Jid of the chat under test; the media and preference entries for a second group exist only
     * to show the screen picks this jid's data.
     */
    private static final String GROUP = "120363000000000001@group";

    @After
    public void tearDown() {
        AbPropsStore.set(9141, null);
        AbPropsStore.set(13273, null);
    }

    /**
     * Stores a message in the given chat with a media URL built from id, fed through next so the
     * screen later reads it as that chat's media.
     */
    private static void addMedia(MessageStore2 store, String chat, String id) {
        RequestedMessage message = new RequestedMessage(new MessageKey(JidFactory.create(chat), false, id), 1, 1000L);
        message.mediaUrl = "file:///" + id + ".jpg";
        store.next(message);
    }

    private static GroupChatInfoActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatInfoActivity.class).putExtra("jid", GROUP);
        GroupChatInfoActivity activity = Robolectric.buildActivity(GroupChatInfoActivity.class, intent).setup().get();
        // Waits for an empty task on the screen's worker, then drains the main looper so results
        // posted from the worker reach the views before the asserts.
        activity.chatHost.worker.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theGroupScreenShowsItsMediaAndStarredMessages() throws Exception {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        addMedia(store, GROUP, "a");
        addMedia(store, GROUP, "b");
        // A third item in another group; the counts of 2 below show it is left out.
        addMedia(store, "120363000000000002@group", "c");
        ((StarredMessagesHelper) AppComponentImpl.of(RuntimeEnvironment.getApplication()).starredMessagesProvider.get())
                .setStarredMessages(JidFactory.create(GROUP), Collections.singletonList("a"));

        GroupChatInfoActivity activity = open();

        assertEquals(View.VISIBLE, activity.mediaCardStub.getVisibility());
        // Two items, a and b; c belongs to the other group.
        assertEquals(2, ((MediaCard) activity.mediaCardStub.getView()).items.size());
        assertEquals("2", activity.mediaPresenter.mediaInfoView.getText().toString());
        // Only message a was starred for this chat.
        assertEquals(1L, ((StarredMessageInfoView) activity.findViewById(R.id.starred_messages_layout)).count);
        assertEquals(View.GONE, activity.findViewById(R.id.payment_transactions_layout).getVisibility());
    }

    @Test
    public void aRestrictedChatKeepsItsMediaCardHidden() throws Exception {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        addMedia(store, GROUP, "a");
        ((ChatRestrictions) DependencyLocator.get(ChatRestrictions.class)).restrictedChats.add(JidFactory.create(GROUP));

        // With the chat restricted, the media card stays GONE even though the chat has a media
        // item.
        GroupChatInfoActivity activity = open();

        assertEquals(View.GONE, activity.mediaCardStub.getVisibility());
    }

    @Test
    public void theTranslationRowShowsTheChatsSettingAndKeepsItsChange() throws Exception {
        // The two flags the translation row depends on in this test are set before the screen
        // opens; tearDown clears them.
        AbPropsStore.set(9141, true);
        AbPropsStore.set(13273, "pt, en");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("message_translation_prefs", 0);
        // The second group's false entry checks that the row reads the value stored under this
        // chat's own jid.
        prefs.edit().putBoolean(GROUP, true).putBoolean("120363000000000002@group", false).apply();

        ListItemWithLeftIcon row = open().findViewById(R.id.message_translation_layout);
        shadowOf(Looper.getMainLooper()).idle();
        // The switch is taken as the row's last child view.
        CompoundButton toggle = (CompoundButton) row.getChildAt(row.getChildCount() - 1);

        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The click turns it off and the screen writes false under the group's key; reading with a
        // default of true makes the check fail if nothing was written.
        assertFalse(prefs.getBoolean(GROUP, true));
    }
}
