/*
 * Checks the contact picker for one list under Robolectric, with three contacts added through the
 * app component's contact manager. The intent gives the list as LABELINFO and its current members
 * as contacts. The picker lists the non-members in an all-contacts column and repeats some of them
 * as suggestions, and it fills the rows off the main thread. On done it returns the old members
 * followed by the picks in click order, and stores the whole set under the list's id. A custom
 * list suggests the new contact; the favourites list instead suggests the contact with messages.
 */
package com.jalrodor.lists.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatEvent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.JidFactory;
import app.lambdas.ListEntry;
import app.lambdas.ListType;
import app.lambdas.MessageKey;
import app.lambdas.MessageStore2;
import app.lambdas.RequestedMessage;

import com.jalrodor.R;
import com.lanvedor.jid.PhoneUserJid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListsContactPickerActivityTest {

    /**
     * Waits until the column reaches the expected row count, sleeping 10 ms and idling the main
     * looper each round, for at most 100 rounds. It returns quietly either way, so the asserts
     * after each call are what catch a count never reached.
     */
    private static void idle(LinearLayout rows, int count) throws InterruptedException {
        for (int i = 0; i < 100 && rows.getChildCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Ann (new to the user), Bob and Cid. */
    private static void addAnnBobAndCid(Context app) {
        ContactManager contacts = AppComponent.of(app).contactManagerProvider.get();
        ChatIdentity2 ann = new ChatIdentity2(new PhoneUserJid("111@s.example.net"), "Ann");
        // Marking only Ann as new sets up the custom-list case, where she alone is suggested.
        ann.isNewContact = true;
        contacts.addContact(ann);
        contacts.addContact(new ChatIdentity2(new PhoneUserJid("222@s.example.net"), "Bob"));
        contacts.addContact(new ChatIdentity2(new PhoneUserJid("333@s.example.net"), "Cid"));
    }

    @Test
    public void picksChatsNotInTheListYetAndKeepsThemAsTheList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        addAnnBobAndCid(app);
        ChatEvent bob = new ChatEvent();
        bob.jid = JidFactory.create("222@s.example.net");
        // Blocking Bob sets up the blocked notice that must appear when he is picked.
        AppComponent.of(app).blockListProvider.get().setContactBlocked(bob, true);
        // List id 7 is also the key the picker saves members under, checked at the end; Cid is
        // passed in as an existing member.
        Intent intent = new Intent(app, ListsContactPickerActivity.class)
                .putExtra("LABELINFO", new ListEntry(7, "Work", ListType.CUSTOM))
                .putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList("333@s.example.net")));
        ActivityController<ListsContactPickerActivity> controller = Robolectric.buildActivity(ListsContactPickerActivity.class, intent).setup();
        ListsContactPickerActivity activity = controller.get();
        LinearLayout suggested = activity.findViewById(R.id.lists_picker_suggestions);
        LinearLayout all = activity.findViewById(R.id.lists_picker_contacts);
        // Two rows in the all column means Ann and Bob, since Cid is already a member and is left
        // out.
        idle(all, 2);

        // Ann is new to the user, so she is suggested; Cid is in the list already.
        assertEquals(1, suggested.getChildCount());
        assertEquals("Ann", ((CheckBox) suggested.getChildAt(0)).getText().toString());
        assertEquals(2, all.getChildCount());
        // Nothing picked yet: done is not offered.
        assertFalse(activity.findViewById(R.id.lists_picker_done).isEnabled());

        ((CheckBox) suggested.getChildAt(0)).performClick();
        assertTrue(activity.findViewById(R.id.lists_picker_done).isEnabled());
        // The last-picked label must show the name of the contact clicked most recently.
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.lists_picker_last)).getText().toString());
        // The blocked notice stays hidden while the last pick, Ann, is not blocked.
        assertEquals(View.GONE, activity.findViewById(R.id.lists_picker_blocked).getVisibility());
        ((EditText) activity.findViewById(R.id.lists_picker_search)).setText("bo");
        // Typing bo narrows the all column to the one matching contact and empties the
        // suggestions, which Ann does not match.
        idle(all, 1);
        assertEquals(0, suggested.getChildCount());
        assertEquals("Bob", ((CheckBox) all.getChildAt(0)).getText().toString());
        ((CheckBox) all.getChildAt(0)).performClick();
        // Bob is blocked.
        assertEquals("Bob", ((TextView) activity.findViewById(R.id.lists_picker_last)).getText().toString());
        // Picking Bob, who is blocked, must make the notice visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lists_picker_blocked).getVisibility());
        activity.findViewById(R.id.lists_picker_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned order is the existing member Cid first, then Ann and Bob in the order they
        // were clicked.
        assertEquals(Arrays.asList("333@s.example.net", "111@s.example.net", "222@s.example.net"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("contacts"));
        // The saved value is a string set under key 7 in the pref_labeled_chat_jids preferences,
        // so only membership is compared here, not order.
        assertEquals(new HashSet<>(Arrays.asList("111@s.example.net", "222@s.example.net", "333@s.example.net")),
                app.getSharedPreferences("pref_labeled_chat_jids", Context.MODE_PRIVATE).getStringSet("7", null));
        // Done must also finish the picker after setting RESULT_OK.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFavouritesAreOfferedTheChatsWrittenInNotTheNewContacts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        addAnnBobAndCid(app);
        MessageStore2 messages = (MessageStore2) AppComponent.of(app).messageStoreProvider.get();
        // Messages in Bob's and Cid's chats, at different timestamps, make them chats written in;
        // Ann gets no messages.
        messages.next(new RequestedMessage(new MessageKey(JidFactory.create("222@s.example.net"), false, "m1"), 1, 1000L));
        messages.next(new RequestedMessage(new MessageKey(JidFactory.create("333@s.example.net"), false, "m2"), 1, 2000L));
        Intent intent = new Intent(app, ListsContactPickerActivity.class)
                .putExtra("LABELINFO", new ListEntry(1, "Favourites", ListType.FAVORITES))
                .putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList("333@s.example.net")));
        ListsContactPickerActivity activity = Robolectric.buildActivity(ListsContactPickerActivity.class, intent).setup().get();
        LinearLayout suggested = activity.findViewById(R.id.lists_picker_suggestions);
        idle(activity.findViewById(R.id.lists_picker_contacts), 2);

        // Cid is a favourite already; Ann is new, but has no chat.
        assertEquals(1, suggested.getChildCount());
        // Bob is the only suggestion: Cid is already a member, and Ann, though new, has no
        // messages, so newness alone does not earn a favourites suggestion.
        assertEquals("Bob", ((CheckBox) suggested.getChildAt(0)).getText().toString());
    }
}
