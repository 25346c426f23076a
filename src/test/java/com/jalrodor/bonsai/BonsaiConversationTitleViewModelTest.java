package com.jalrodor.bonsai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import core.ListenerRegistry;
import core.MainHandler;
import core.TitleAlignment;
import core.TitleMode;
import core.UserRepository;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonsaiConversationTitleViewModelTest {

    @Test
    public void titleViewsFollowTheContactAndTheHintTurnsToAiAfterThreeSeconds() {
        UserRepository users = new UserRepository();
        ListenerRegistry registry = new ListenerRegistry();
        BonsaiConversationTitleViewModel viewModel = new BonsaiConversationTitleViewModel(new MainHandler(), users, registry);
        viewModel.contactJid = new UserJid("1@bot");

        // An unknown contact: only the AI badge shows, and the hint gives way after 3000 ms.
        BonsaiConversationTitleViewModel.updateVisibilities(viewModel);
        assertEquals(8, viewModel.titleVisibility.getValue());
        assertEquals(8, viewModel.infoButtonVisibility.getValue());
        assertEquals(0, viewModel.aiBadgeVisibility.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(TitleMode.TAP_FOR_INFO, viewModel.interactionState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(TitleMode.AI, viewModel.interactionState.getValue());

        // A known contact with a centred title: the info button keeps its space (INVISIBLE).
        users.users.add(viewModel.contactJid);
        viewModel.position = TitleAlignment.CENTER;
        BonsaiConversationTitleViewModel.updateVisibilities(viewModel);
        assertEquals(0, viewModel.titleVisibility.getValue());
        assertEquals(4, viewModel.infoButtonVisibility.getValue());
        assertEquals(8, viewModel.aiBadgeVisibility.getValue());

        // A change of the contact reaches the view model through its listener until it is cleared.
        viewModel.isEnabled = true;
        registry.register(viewModel.changeListener);
        registry.notifyChanged();
        assertEquals(0, viewModel.subtitleVisibility.getValue());
        viewModel.onCleared();
        assertEquals(0, registry.listeners.size());
    }

    @Test
    public void toolbarRecoloursTheStatusBarOfItsActivityOnConfigurationChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BonsaiToolbar toolbar = new BonsaiToolbar(activity);
        toolbar.activity = activity;
        toolbar.dispatchConfigurationChanged(new Configuration());
        assertEquals(activity.getColor(R.color.bonsai_toolbar_status_bar), activity.getWindow().getStatusBarColor());
    }
}
