package com.jalrodor.updates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import app.lambdas.AbPropsStore;
import app.lambdas.AppComponent;
import app.lambdas.BadgeInfo;
import app.lambdas.ChatIdentity2;
import app.lambdas.JidFactory;
import app.lambdas.PreferenceUtils;
import app.lambdas.StatusStore;
import app.lambdas.UpdateItem;
import app.lambdas.UpdatesEvent;

import com.jalrodor.R;
import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The updates tab lists the stored updates (a seen one dimmed); its camera and pen buttons open the
 * status composer, the camera only on a device that has one; a tall screen shows them in the
 * header, a shorter one as floating buttons; its contextual cards are laid out hidden; each time
 * the tab is shown again its counts are logged under experiment 14091, and under flag 9813 each row
 * tells how many of it are new.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatesActivityTest {

    @After
    public void tearDown() {
        AbPropsStore.set(14091, null);
        AbPropsStore.set(9813, null);
    }

    private static void storeTwoUpdates() {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        StatusStore store = app.statusStoreProvider.get();
        store.updates.add(update("201@s.example.net", "Ana", 2));
        store.updates.add(update("202@s.example.net", "Ben", 0));
    }

    private static UpdateItem update(String jid, String name, int unread) {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        UpdateItem item = new UpdateItem(unread);
        item.badge = new BadgeInfo(JidFactory.create(jid));
        app.contactManagerProvider.get().addContact(new ChatIdentity2(item.badge.getJid(), name));
        return item;
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void tallScreenListsUpdatesAndHeaderButtonsOpenTheComposer() {
        storeTwoUpdates();
        AppComponent.of(RuntimeEnvironment.getApplication()).statusStoreProvider.get().updates.add(update("303@newsletter", "News", 1));
        UpdatesActivity screen = Robolectric.buildActivity(UpdatesActivity.class).setup().get();
        UpdatesFragment tab = (UpdatesFragment) screen.getSupportFragmentManager().findFragmentByTag("updates");

        assertEquals(3, tab.listView.getChildCount());
        assertRow(tab.listView.getChildAt(0), "Ana", View.GONE);
        assertRow(tab.listView.getChildAt(1), "Ben", View.VISIBLE);
        // Flag 9813 off: no row shows how many of it are new.
        assertEquals(View.GONE, tab.listView.getChildAt(0).findViewById(R.id.updates_row_subtitle).getVisibility());
        // Only the channel's details are asked for; without a server its error is kept and it is no
        // longer pending.
        assertEquals(Collections.singleton(JidFactory.create("303@newsletter")), tab.viewModel.newsletterErrors.keySet());
        assertTrue(tab.viewModel.pendingSet.isEmpty());
        assertEquals(JidFactory.create("202@s.example.net"), tab.listView.getChildAt(1).findViewById(R.id.updates_row_photo).getTag());
        View header = tab.requireView().findViewById(R.id.updates_header);
        assertEquals(View.VISIBLE, header.findViewById(R.id.unified_creation_quick_actions).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.updates_fabs).getVisibility());
        // The contextual and cross-posting cards are laid out from their stubs, hidden until shown.
        for (int card : new int[] {R.id.updates_contextual_status_and_channel_share_view, R.id.updates_contextual_migration_share_view,
                R.id.updates_contextual_status_and_channel_upsell, R.id.crosspost_contextual_layout,
                R.id.updates_contextual_appswitch_status_only_upsell}) {
            assertEquals(View.GONE, header.findViewById(card).getVisibility());
        }
        assertEquals(8, header.findViewById(R.id.crosspost_contextual_layout).getPaddingRight());

        // No camera on this device: the camera button does nothing.
        header.findViewById(R.id.unified_camera_button).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        header.findViewById(R.id.unified_pen_button).performClick();
        assertEquals(ConsolidatedStatusComposerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h480dp")
    public void shorterScreenShowsFloatingButtons() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        UpdatesActivity screen = Robolectric.buildActivity(UpdatesActivity.class).setup().get();
        UpdatesFragment tab = (UpdatesFragment) screen.getSupportFragmentManager().findFragmentByTag("updates");

        View header = tab.requireView().findViewById(R.id.updates_header);
        View floating = tab.requireView().findViewById(R.id.updates_fabs);
        assertEquals(View.GONE, header.findViewById(R.id.unified_creation_quick_actions).getVisibility());
        assertEquals(View.VISIBLE, floating.getVisibility());
        floating.findViewById(R.id.unified_camera_button).performClick();
        assertEquals(ConsolidatedStatusComposerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The camera and pen buttons of the camera and pen rows open it too.
        for (View row : new View[] {header, floating}) {
            for (int button : new int[] {R.id.camera_button, R.id.pen_button}) {
                row.findViewById(R.id.camera_pen_buttons_container).findViewById(button).performClick();
                assertEquals(ConsolidatedStatusComposerActivity.class.getName(),
                        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void showingTheTabAgainLogsItsCounts() {
        AbPropsStore.set(14091, true);
        AbPropsStore.set(9813, true);
        storeTwoUpdates();
        int logged = events().size();
        ActivityController<UpdatesActivity> controller = Robolectric.buildActivity(UpdatesActivity.class).setup();
        UpdatesFragment tab = (UpdatesFragment) controller.get().getSupportFragmentManager().findFragmentByTag("updates");
        assertTrue(tab.viewModel.enabled);
        controller.pause();
        assertTrue(!tab.viewModel.enabled);
        controller.resume();

        List<Object> events = events();
        assertEquals(logged + 1, events.size());
        UpdatesEvent event = (UpdatesEvent) events.get(events.size() - 1);
        assertEquals(2, event.count);
        assertEquals(Integer.valueOf(2), event.lastCount);
        assertEquals(1, event.unreadCount);
        assertEquals(2, event.totalCount);
        // Flag 9813 on: each row tells how many of it are new.
        TextView subtitle = tab.listView.getChildAt(0).findViewById(R.id.updates_row_subtitle);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("2 new", subtitle.getText().toString());
    }

    private static List<Object> events() {
        return PreferenceUtils.eventLogger().getEvents();
    }

    private static void assertRow(View row, String name, int overlay) {
        assertEquals(name, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(overlay, row.findViewById(R.id.dark_overlay).getVisibility());
    }
}
