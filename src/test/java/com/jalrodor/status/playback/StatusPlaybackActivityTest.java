/*
 * Opens the status playback screen under Robolectric, first for a stored contact flagged as new,
 * to check the shown name and that viewing clears the flag. It opens it twice more with screen
 * size qualifiers, to check whether the pages view keeps out of the status bar area. The contact
 * is put in the app component's ContactManager before the screen starts, so the screen can read it
 * during setup.
 */
package com.jalrodor.status.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactManager;
import app.lambdas.JidFactory;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackActivityTest {

    @Test
    public void theContactsPageShowsItsNameAndMarksANewContactSeen() {
        ContactManager contacts = AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get();
        ChatSession jid = JidFactory.create("new@jalrodor");
        ChatIdentity2 stored = new ChatIdentity2(jid, "New");
        // The flag starts true, so clearing it shows the screen marked the contact seen.
        stored.isNewContact = true;
        contacts.addContact(stored);

        // The jid extra matches the stored contact's jid string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusPlaybackActivity.class).putExtra("jid", "new@jalrodor");
        StatusPlaybackActivity activity = Robolectric.buildActivity(StatusPlaybackActivity.class, intent).setup().get();
        // The idle lets posted work run before the asserts, such as marking the contact seen.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("New", ((TextView) activity.findViewById(R.id.status_playback_contact_name)).getText().toString());
        assertFalse(contacts.getContact(jid).isNewContact);
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aTallScreenDrawsThePagesUnderTheStatusBar() {
        StatusPlaybackActivity activity = Robolectric.buildActivity(StatusPlaybackActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.status_playback_pages).getFitsSystemWindows());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void aWideScreenKeepsThePagesBelowTheStatusBar() {
        StatusPlaybackActivity activity = Robolectric.buildActivity(StatusPlaybackActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.status_playback_pages).getFitsSystemWindows());
    }
}
