/*
 * Checks the add-members step of the group info screen. Contacts are seeded through the app's
 * contact manager, the step is opened, and the activity's fragment manager is checked for the
 * "add_members" fragment. The checks cover an empty add, an add of two picked contacts, and
 * cancel.
 */
package com.jalrodor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.JidFactory;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddMembersRouterTest {

    /**
     * Clicks the view and then idles the main looper, so fragment transactions and posted UI
     * updates finish before the caller asserts.
     */
    private static void tap(GroupChatInfoActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theContactsPickedAreAddedToTheGroupAndCancelTakesTheStepBack() {
        // Three contacts are added in the order Ann, Bob, Cy before the screen is built, so the
        // picker list has rows to tap.
        ContactManager contacts = AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get();
        contacts.addContact(new ChatIdentity2(JidFactory.create("15550001@s.example"), "Ann"));
        contacts.addContact(new ChatIdentity2(JidFactory.create("15550002@s.example"), "Bob"));
        contacts.addContact(new ChatIdentity2(JidFactory.create("15550003@s.example"), "Cy"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatInfoActivity.class).putExtra("jid", "120363001@group");
        GroupChatInfoActivity activity = Robolectric.buildActivity(GroupChatInfoActivity.class, intent).setup().get();

        tap(activity, R.id.group_add_members);
        // "Add" with no one picked adds no one.
        tap(activity, R.id.add_members_add);
        // With no contact picked, Add leaves the step open.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("add_members"));
        ListView list = activity.findViewById(R.id.add_members_contacts);
        list.performItemClick(list, 0, 0);
        // Rows 0 and 2 are picked, two of the three contacts.
        list.performItemClick(list, 2, 2);
        tap(activity, R.id.add_members_add);
        // Add with picks closes the step, and the count text reports 2.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add_members"));
        assertEquals("2 members added", ((TextView) activity.findViewById(R.id.participant_count)).getText().toString());

        tap(activity, R.id.group_add_members);
        // Cancel closes the step and leaves the earlier "2 members added" text unchanged.
        tap(activity, R.id.add_members_cancel);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add_members"));
        assertEquals("2 members added", ((TextView) activity.findViewById(R.id.participant_count)).getText().toString());
    }
}
