package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A contact's username change, told to the app's observers of username changes, writes a system
 * message into the contact's chat (with flag 4746 on and only when the name changed).
 */
@RunWith(RobolectricTestRunner.class)
public class UsernameChangeHandlerTest {

    @After
    public void clearFlag() {
        AbPropsStore.set(4746, null);
    }

    /**
     * Tells the app's observers of username changes (among them the handler the app registers) of
     * the change, and runs what they start on the main thread.
     */
    private static void usernameChanged(AppComponent component, String oldName, UserJid jid, String newName) {
        component.usernameObserversProvider.get().notifyUsernameChanged(oldName, jid, newName);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aChangedUsernameWritesASystemMessageIntoTheContactsChat() {
        AppComponent component = AppComponent.of(AppContext.get());
        AbPropsStore.set(4746, true);
        PhoneUserJid jid = new PhoneUserJid("15550100@example.net");
        component.contactManagerProvider.get().addContact(new ChatIdentity2(jid, "Ana"));
        int before = UiHelpers.messageQueue().messages.size();

        usernameChanged(component, "ana.old", jid, "ana.new");

        assertEquals(before + 1, UiHelpers.messageQueue().messages.size());
        UsernameChangeMessage message = (UsernameChangeMessage) UiHelpers.messageQueue().messages.get(before);
        assertEquals(165, message.type);
        assertSame(jid, message.jid);
        assertSame(jid, message.key.chatSession);
        assertEquals("ana.old", message.oldUsername);
        assertEquals("ana.new", message.newUsername);
        assertEquals("Ana", message.displayName);
    }

    @Test
    public void nothingIsWrittenWhenTheNameDidNotChangeOrTheFlagIsOff() {
        AppComponent component = AppComponent.of(AppContext.get());
        PhoneUserJid jid = new PhoneUserJid("15550101@example.net");
        int before = UiHelpers.messageQueue().messages.size();
        usernameChanged(component, "ana.old", jid, "ana.new");
        AbPropsStore.set(4746, true);
        usernameChanged(component, "ana.same", jid, "ana.same");
        assertEquals(before, UiHelpers.messageQueue().messages.size());
    }
}
