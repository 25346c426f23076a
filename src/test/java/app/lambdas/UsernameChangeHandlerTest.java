package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanvedor.jid.PhoneUserJid;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsernameChangeHandlerTest {

    @After
    public void clearFlag() {
        AbPropsStore.set(4746, null);
    }

    private UsernameChangeHandler handler(AppComponent component) {
        return new UsernameChangeHandler(new ChatSettings(), component.contactManagerProvider.get(),
                () -> null, MessageFactory::new, component.usernameStoreProvider.get(),
                new CoroutineContextHolder(Dispatchers.getUnconfined()));
    }

    @Test
    public void aChangedUsernameWritesASystemMessageIntoTheContactsChat() {
        AppComponent component = AppComponent.of(AppContext.get());
        AbPropsStore.set(4746, true);
        PhoneUserJid jid = new PhoneUserJid("15550100@example.net");
        component.contactManagerProvider.get().addContact(new ChatIdentity2(jid, "Ana"));
        int before = UiHelpers.messageQueue().messages.size();

        handler(component).onUsernameChanged("ana.old", jid, "ana.new");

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
        handler(component).onUsernameChanged("ana.old", jid, "ana.new");
        AbPropsStore.set(4746, true);
        handler(component).onUsernameChanged("ana.same", jid, "ana.same");
        assertEquals(before, UiHelpers.messageQueue().messages.size());
    }
}
