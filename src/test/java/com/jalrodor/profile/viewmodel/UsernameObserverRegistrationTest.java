package com.jalrodor.profile.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.lambdas.AppComponent;

import com.lanvedor.jid.UserJid;

import X.JidConstants;
import X.UsernameObservers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsernameObserverRegistrationTest {

    @Test
    public void theSetAndShareScreensFollowTheOwnUsernameWhileTheyLive() {
        Application application = RuntimeEnvironment.getApplication();
        UsernameObservers observers = AppComponent.of(application).usernameObserversProvider.get();
        UsernameSetViewModel setViewModel = new UsernameSetViewModel(application);
        UsernameShareViewModel shareViewModel = new UsernameShareViewModel(application);

        observers.notifyUsernameChanged("", new UserJid("someone@own"), "bob");
        observers.notifyUsernameChanged("", JidConstants.OWN_JID, "alice");
        assertEquals("alice", setViewModel.usernameState.getValue());
        assertEquals("alice", shareViewModel.usernameState.getValue());

        setViewModel.onCleared();
        observers.notifyUsernameChanged("alice", JidConstants.OWN_JID, "alice2");
        assertEquals("alice", setViewModel.usernameState.getValue());
        assertEquals("alice2", shareViewModel.usernameState.getValue());
    }
}
