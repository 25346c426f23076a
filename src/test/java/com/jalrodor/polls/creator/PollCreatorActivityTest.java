/*
 * Fills in and sends a poll on the poll creator screen, then reads what its lazily created view
 * model kept. It also opens a second creator for a personal chat to check the photo button.
 * AbPropsStore key 11989 is set to true for the group case and is set to null after each test by
 * the @After method.
 */
package com.jalrodor.polls.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.lambdas.AbPropsStore;

import com.jalrodor.R;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The poll creator keeps the question and the options written (a blank option is dropped), the
 * single-option choice and the quoted message, and closes with RESULT_OK on send; photos are
 * offered in a group chat while the config allows them, never in a chat with one person.
 */
@RunWith(RobolectricTestRunner.class)
public class PollCreatorActivityTest {

    @After
    public void clearValues() {
        AbPropsStore.set(11989, null);
    }

    @Test
    public void sendsThePollWritten() {
        AbPropsStore.set(11989, true);
        Intent intent = new Intent().putExtra("jid", "120363000000000001@group").putExtra("quoted_message_row_id", 42L);
        // The group jid and the key set to true make the photo button visible.
        PollCreatorActivity screen = Robolectric.buildActivity(PollCreatorActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.poll_creator_add_photo).getVisibility());
        ViewGroup options = screen.findViewById(R.id.poll_creator_options_recycler_view);

        ((EditText) screen.findViewById(R.id.poll_creator_question)).setText("Lunch?");
        // After one add click the options list must hold at least three fields, so that children 0
        // to 2 exist.
        screen.findViewById(R.id.poll_creator_add_option).performClick();
        ((EditText) options.getChildAt(0)).setText("Pizza");
        ((EditText) options.getChildAt(1)).setText(" ");
        ((EditText) options.getChildAt(2)).setText("Soup");
        // One click on the switch sets multipleAnswers, as the assertion below expects.
        screen.findViewById(R.id.single_option_control_switch).performClick();
        screen.findViewById(R.id.poll_creator_send).performClick();

        PollCreatorViewModel viewModel = (PollCreatorViewModel) screen.viewModelLazy.getValue();
        // The question leads pollItems, followed by the options without the blank " " entry, which
        // gives three items.
        assertEquals(Arrays.asList("Lunch?", "Pizza", "Soup"), viewModel.pollItems);
        assertTrue(viewModel.multipleAnswers);
        // The quoted row id 42 comes straight from the long extra.
        assertEquals(42L, viewModel.quotedMessageRowId);
        assertTrue(screen.isFinishing());
        // Sending finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());

        PollCreatorActivity personal = Robolectric.buildActivity(PollCreatorActivity.class,
                new Intent().putExtra("jid", "111@example.net")).setup().get();
        // A jid that isn't a group keeps the photo button gone, even with the key still true.
        assertEquals(View.GONE, personal.findViewById(R.id.poll_creator_add_photo).getVisibility());
        // Nothing was sent, so this screen stays open.
        assertFalse(personal.isFinishing());
    }
}
