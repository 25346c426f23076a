/*
 * Covers the profile links flow. The profile screen's links entry starts the management screen,
 * and its link row starts the add-or-update screen for a result with request code 1. That request
 * sends is_update false while no username is set, and true plus link_username once the view model
 * state holds one. A helper plays the add-or-update screen end to end and feeds its result back,
 * so the second test can check what adding, updating and backing out leave in the link row and in
 * the state.
 */
package com.jalrodor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.lambdas.ProfileLinkState;
import app.lambdas.StateFlowImpl;

import com.jalrodor.R;
import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileLinksManagementActivityTest {

    @Test
    public void theLinksEntryOfTheProfileOpensTheLinkScreenWhichAddsOrUpdatesTheLink() {
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        profile.findViewById(R.id.profile_info_links).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity can be read only once.
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileLinksManagementActivity.class.getName(), opened.getComponent().getClassName());

        // The management screen is built from the very intent the profile screen started, so any
        // extras that intent carries reach it.
        ProfileLinksManagementActivity links = Robolectric.buildActivity(ProfileLinksManagementActivity.class, opened).setup().get();
        links.findViewById(R.id.profile_links_link).performClick();
        ShadowActivity.IntentForResult add = shadowOf(links).getNextStartedActivityForResult();
        assertEquals(1, add.requestCode);
        // The default given to getBooleanExtra is the opposite of the expected value (true here,
        // false below), so a missing extra fails the assertion instead of passing it.
        assertFalse(add.intent.getBooleanExtra("is_update", true));

        ((StateFlowImpl) ((ProfileLinksSettingsViewModel) links.viewModel.getValue()).uiState.getValue()).setValue(new ProfileLinkState("ana"));
        links.findViewById(R.id.profile_links_link).performClick();
        ShadowActivity.IntentForResult update = shadowOf(links).getNextStartedActivityForResult();
        assertTrue(update.intent.getBooleanExtra("is_update", false));
        assertEquals("ana", update.intent.getStringExtra("link_username"));
    }

    /**
     * Taps the view, and on the link screen it opens types the username and saves it (null backs
     * out); the screen's result goes back to the management screen. Gives what the field showed.
     */
    private static String onLinkScreen(ProfileLinksManagementActivity links, int tapped, String typed) {
        links.findViewById(tapped).performClick();
        // getNextStartedActivityForResult also removes its entry, so each call of this helper
        // consumes exactly the start its own tap produced.
        Intent opened = shadowOf(links).getNextStartedActivityForResult().intent;
        assertEquals(ProfileLinksAddOrUpdateLinkActivity.class.getName(), opened.getComponent().getClassName());
        ProfileLinksAddOrUpdateLinkActivity screen = Robolectric.buildActivity(ProfileLinksAddOrUpdateLinkActivity.class, opened).setup().get();
        EditText field = screen.findViewById(R.id.profile_links_username);
        String shown = field.getText().toString();
        if (typed == null) {
            // Backing out must still finish the screen; its result code and data are handed back
            // below exactly as after a save.
            screen.onBackPressed();
        } else {
            field.setText(typed);
            screen.findViewById(R.id.profile_links_save).performClick();
        }
        assertTrue(screen.isFinishing());
        // receiveResult hands the child's result to the management screen's result handling;
        // without this step the link row would never change.
        shadowOf(links).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return shown;
    }

    @Test
    public void anAddedLinkShowsAndItsUpdateOpensFilledWithItWhileBackingOutChangesNothing() {
        ProfileLinksManagementActivity links = Robolectric.buildActivity(ProfileLinksManagementActivity.class).setup().get();
        TextView link = links.findViewById(R.id.profile_links_link);

        // Traced: the add screen first shows an empty field and saves the typed name, which the
        // row then shows. A tap on the row reopens the screen filled with that name and saves the
        // second name. A later add is backed out and leaves the second name in both the row and
        // the state.
        assertEquals("", onLinkScreen(links, R.id.profile_links_add, "river.walks"));
        assertEquals("river.walks", link.getText().toString());
        assertEquals("river.walks", onLinkScreen(links, R.id.profile_links_link, "river.walks2"));
        assertEquals("river.walks2", link.getText().toString());
        assertEquals("", onLinkScreen(links, R.id.profile_links_add, null));
        assertEquals("river.walks2", link.getText().toString());
        assertEquals("river.walks2", ((ProfileLinkState) ((StateFlowImpl) ((ProfileLinksSettingsViewModel) links.viewModel.getValue())
                .uiState.getValue()).getValue()).username);
    }
}
