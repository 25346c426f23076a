package com.jalrodor.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.JidConstants;
import X.UsernameCreatedAction;
import X.UsernameObservers;
import X.UsernameReadyAction;
import X.UsernameStore;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsernameNavigationViewModelTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private final UsernameObservers observers = new UsernameObservers();
    private final UsernameStore store = new UsernameStore();
    private final ViewModelStore viewModels = new ViewModelStore();
    private UsernameNavigationViewModel viewModel;
    private final List<Object> actions = new ArrayList<>();

    @Before
    public void start() {
        viewModel = new UsernameNavigationViewModel(observers, store);
        viewModels.put("username", viewModel);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> viewModel.actions.collect((value, c) -> {
                    actions.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        viewModel.onStartAction();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        viewModels.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void theOwnAccountsFirstUsernameIsReportedAsCreated() {
        observers.notifyUsernameChanged("", new UserJid("someone@own"), "bob");
        observers.notifyUsernameChanged("", JidConstants.OWN_JID, "alice");
        observers.notifyUsernameChanged("alice", JidConstants.OWN_JID, "alice2");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertEquals("alice", ((UsernameCreatedAction) actions.get(0)).username);
    }

    @Test
    public void aUsernameAppearingInTheStoreMakesTheScreenReady() {
        store.usernames.setValue("alice");
        shadowOf(Looper.getMainLooper()).idle();
        store.usernames.setValue("alice2");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertSame(UsernameReadyAction.INSTANCE, actions.get(0));
    }

    @Test
    public void aClearedViewModelHearsNoMoreChanges() {
        viewModels.clear();
        observers.notifyUsernameChanged("", JidConstants.OWN_JID, "alice");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(actions.isEmpty());
    }
}
