package com.jalrodor.status.playback.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactManager;
import app.lambdas.JidFactory;

import evviro.settings.activity.SettingsActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackContactFragmentTest {

    @Test
    public void aNewContactIsMarkedSeenInTheAppContactStore() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StatusPlaybackContactFragment fragment = new StatusPlaybackContactFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "contact").commitNow();
        ContactManager contacts = AppComponent.of(activity).contactManagerProvider.get();
        ChatSession jid = JidFactory.create("new@jalrodor");
        ChatIdentity2 stored = new ChatIdentity2(jid, "New");
        stored.isNewContact = true;
        contacts.addContact(stored);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StatusPlaybackContactFragmentOnActivityCreatedKt.clearNewContactFlag(fragment, jid, continuation));

        assertFalse(contacts.getContact(jid).isNewContact);
        assertSame(stored, contacts.getContact(jid));
    }
}
